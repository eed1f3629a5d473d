/*
 * Turns one incoming value into an update on the captured target, with kind picking the branch.
 * Kind 0 treats the value as a URL for the bookmark editor, kind 1 treats it as a page index for
 * the onboarding marketing feature, and any other kind treats it as an autoplay choice for the
 * trust panel. Each branch casts both target and value, so a kind paired with a target or value of
 * the wrong type fails with ClassCastException. Every successful call returns Unit.
 */
package org.mozilla.fenix.bookmarks

import mozilla.components.support.base.feature.ViewBoundFeatureWrapper
import org.mozilla.fenix.onboarding.MarketingPageRemovalSupport
import org.mozilla.fenix.onboarding.OnboardingFragment
import org.mozilla.fenix.settings.trustpanel.TrustPanelFragment
import org.mozilla.fenix.settings.trustpanel.store.AutoplayValue
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelAction

/**
 * Single-argument callback shared by several screens; [kind] selects which action runs on [target].
 */
class BookmarksScreenLambda110(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val url = value as String
                (target as BookmarksStore).dispatch(EditBookmarkAction.URLChanged(url))
                return Unit
            }
            1 -> {
                val onboardingFragment = target as OnboardingFragment
                val pageIndex = value as Int
                val wrapper: ViewBoundFeatureWrapper<MarketingPageRemovalSupport> =
                    onboardingFragment.removeMarketingFeature
                // The wrapper is locked while its feature is read and updated, so the null check
                // and the write of the page index happen together; when no feature is bound, the
                // index is dropped rather than kept.
                synchronized(wrapper) {
                    val feature = wrapper.feature
                    if (feature != null) {
                        feature.currentPageIndex = pageIndex
                    }
                }
                return Unit
            }
            else -> {
                val autoplayValue = value as AutoplayValue
                (target as TrustPanelFragment).store.dispatch(TrustPanelAction.UpdateAutoplayValue(autoplayValue))
                return Unit
            }
        }
    }
}
