/*
 * No-argument action chosen by classId. 0 dispatches the multi-select move action to a
 * BookmarksStore. 1 resets the last CFR timestamp in a CfrToolsStore. Any other value records a
 * skipped sync sign-in and an onboarding completion marked SKIPPED.
 */
package org.mozilla.fenix.bookmarks

import org.mozilla.fenix.debugsettings.cfrs.CfrToolsAction
import org.mozilla.fenix.debugsettings.cfrs.CfrToolsStore
import org.mozilla.fenix.onboarding.DismissedMethod
import org.mozilla.fenix.onboarding.continuous.ContinuousOnboardingFeatureDefault

class BookmarksScreenLambda22(
    val captured: Any,
    val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        // classId selects which of the merged lambdas runs.
        when (classId) {
            0 -> {
                (captured as BookmarksStore).dispatch(
                    action = BookmarksListMenuAction.MultiSelect.MoveClicked,
                )
            }
            1 -> {
                (captured as CfrToolsStore).dispatch(CfrToolsAction.ResetLastCFRTimestampButtonClicked)
            }
            else -> {
                val feature = captured as ContinuousOnboardingFeatureDefault
                // The skip event carries the secondary_button source and is sent before the
                // completion event.
                feature.telemetryRecorder.onSkipSignInClick("sync", "0", "secondary_button")
                feature.telemetryRecorder.onOnboardingComplete("sync", "0", DismissedMethod.SKIPPED)
            }
        }
    }
}
