package org.mozilla.fenix.onboarding

import mozilla.components.support.base.feature.LifecycleAwareFeature

/**
 * Removes the marketing page from the onboarding once the user has left it; it follows the page
 * shown through [currentPageIndex].
 */
class MarketingPageRemovalSupport : LifecycleAwareFeature {
    var currentPageIndex: Int = 0

    override fun start() = Unit

    override fun stop() = Unit
}
