/*
 * Click handler whose captured object must match classId. With 0 it is a String callback that
 * receives an empty string. Any other value opens sync sign-in on an onboarding feature, then
 * records the sign-in click and the onboarding completion.
 */
package org.mozilla.fenix.bookmarks

import org.mozilla.fenix.onboarding.DismissedMethod
import org.mozilla.fenix.onboarding.continuous.ContinuousOnboardingFeatureDefault

class BookmarksScreenLambda21(
    val captured: Any,
    val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        // classId selects which of the merged lambdas runs.
        when (classId) {
            // If the captured object does not match classId, the cast throws ClassCastException.
            0 -> {
                (captured as Function1<String, Unit>).invoke("")
            }
            else -> {
                val feature = captured as ContinuousOnboardingFeatureDefault
                feature.navigateToSyncSignIn.invoke()
                val telemetryRecorder = feature.telemetryRecorder
                telemetryRecorder.onSyncSignInClick("sync", "0")
                telemetryRecorder.onOnboardingComplete("sync", "0", DismissedMethod.COMPLETED)
            }
        }
    }
}
