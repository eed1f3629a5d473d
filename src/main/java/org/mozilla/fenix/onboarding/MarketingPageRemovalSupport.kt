package org.mozilla.fenix.onboarding

import mozilla.components.support.base.feature.LifecycleAwareFeature

/**
 * Follows the onboarding page shown through [currentPageIndex], which the pager's page changes set
 * while the onboarding fragment holds this feature. Starting and stopping have nothing to do.
 */
class MarketingPageRemovalSupport : LifecycleAwareFeature {
    var currentPageIndex: Int = 0

    override fun start() = Unit

    override fun stop() = Unit
}
