/*
 * Builds a fresh use case for pinning a top site over the given storage on each call.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.feature.top.sites.TopSitesStorage
import mozilla.components.feature.top.sites.TopSitesUseCases

private class AddPinnedSiteUseCaseFactory(private val storage: TopSitesStorage) : () -> TopSitesUseCases.AddPinnedSiteUseCase {
    override fun invoke() = TopSitesUseCases.AddPinnedSiteUseCase(storage)
}
