/*
 * Runs one of three no-argument actions chosen by classId. It dispatches SearchClicked to a
 * bookmarks store, records an onboarding marketing-data skip event, or dispatches
 * ToggleTrackingProtection to the trust panel store.
 */
package org.mozilla.fenix.bookmarks

import org.mozilla.fenix.GleanMetrics.Onboarding
import org.mozilla.fenix.onboarding.OnboardingFragment
import org.mozilla.fenix.settings.trustpanel.TrustPanelFragment
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelAction

class BookmarksScreenLambda108(
    @JvmField val target: Any,
    @JvmField val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Values other than 0 and 1 all fall to the trust panel branch.
        when (classId) {
            0 -> (target as BookmarksStore).dispatch(SearchClicked)
            1 -> {
                val recorder = (target as OnboardingFragment).telemetryRecorder
                val reason = recorder.onboardingReason.value
                val installSource = recorder.installSource
                Onboarding.marketingDataSkipClicked.record(Onboarding.MarketingDataSkipClickedExtra(installSource, reason))
            }
            else -> (target as TrustPanelFragment).store.dispatch(TrustPanelAction.ToggleTrackingProtection)
        }
    }
}
