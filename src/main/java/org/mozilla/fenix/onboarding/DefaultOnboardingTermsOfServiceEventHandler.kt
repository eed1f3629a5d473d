package org.mozilla.fenix.onboarding

import org.mozilla.fenix.utils.Settings

/**
 * Handles the terms-of-service page: links open in a sandboxed tab, the privacy preferences in a
 * dialog, and accepting is kept in [settings] and starts telemetry; [telemetryRecorder] records each.
 */
class DefaultOnboardingTermsOfServiceEventHandler(
    private val telemetryRecorder: OnboardingTelemetryRecorder,
    private val openLink: (String) -> Unit,
    private val showPrivacyPreferencesDialog: () -> Unit,
    private val settings: Settings,
    private val startGlean: () -> Unit,
) {
    fun onLinkClicked(url: String) {
        telemetryRecorder.onTermsOfServiceLinkClick()
        openLink(url)
    }

    fun onManagePrivacyPreferencesLinkClicked() {
        telemetryRecorder.onTermsOfServiceManagerLinkClick()
        showPrivacyPreferencesDialog()
    }

    fun onAcceptTermsButtonClicked() {
        telemetryRecorder.onTermsOfServiceAccepted()
        settings.hasAcceptedTermsOfService = true
        startGlean()
    }
}
