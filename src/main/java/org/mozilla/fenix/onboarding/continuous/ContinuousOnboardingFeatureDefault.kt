package org.mozilla.fenix.onboarding.continuous

import org.mozilla.fenix.onboarding.OnboardingTelemetryRecorder

/**
 * The onboarding cards shown after the first run: [navigateToSyncSignIn] opens the sign-in and
 * [telemetryRecorder] records what the user does.
 */
class ContinuousOnboardingFeatureDefault(
    val navigateToSyncSignIn: () -> Unit,
    val telemetryRecorder: OnboardingTelemetryRecorder,
)
