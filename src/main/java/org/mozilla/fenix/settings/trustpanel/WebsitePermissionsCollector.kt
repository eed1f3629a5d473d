/*
 * Passes only the values of each TrustPanelState's websitePermissionsState to a wrapped collector
 * and drops the rest of the state, which lets WebsitePermissionsFlow expose permissions as a flow.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission

/**
 * Collector that maps a [TrustPanelState] to a [Collection] of [WebsitePermission].
 */
class WebsitePermissionsCollector(
    private val collector: FlowCollector<Collection<WebsitePermission>>,
) : FlowCollector<TrustPanelState> {
    override suspend fun emit(value: TrustPanelState) {
        collector.emit(value.websitePermissionsState.values)
    }
}
