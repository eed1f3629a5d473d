/*
 * Exposes the website permissions of a TrustPanelState StateFlow as a flow of collections.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission

/**
 * A mapped flow used to retrieve the [WebsitePermission] values from [TrustPanelState].
 */
class WebsitePermissionsFlow(
    private val flow: StateFlow<TrustPanelState>,
) : Flow<Collection<WebsitePermission>> {
    /**
     * This never returns on its own, because a StateFlow does not complete, so cancel the
     * collecting coroutine to stop it; it emits again whenever unrelated state fields change.
     */
    override suspend fun collect(collector: FlowCollector<Collection<WebsitePermission>>) {
        flow.collect(WebsitePermissionsCollector(collector))
    }
}
