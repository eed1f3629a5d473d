/*
 * Action picked by classId. 0 calls a Boolean callback with false, the opposite of what classId 0
 * in BookmarksScreenLambda26 passes. Any other value records an impression of the
 * notification-permission onboarding page through the feature's telemetry recorder.
 */
package org.mozilla.fenix.bookmarks

import org.mozilla.fenix.onboarding.continuous.ContinuousOnboardingFeatureDefault
import org.mozilla.fenix.onboarding.view.OnboardingPageUiData

class BookmarksScreenLambda28(
    val captured: Any,
    val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        // classId selects which of the merged lambdas runs.
        when (classId) {
            0 -> {
                (captured as Function1<Boolean, Unit>).invoke(false)
            }
            else -> {
                (captured as ContinuousOnboardingFeatureDefault).telemetryRecorder
                    .onImpression("notification", OnboardingPageUiData.Type.NOTIFICATION_PERMISSION, "0")
            }
        }
    }
}
