/*
 * Adapts a TrustPanelState collector so that it forwards only the IP protection menu state, which
 * lets IpProtectionMenuStateFlow reuse the upstream StateFlow without an operator.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Collector that maps a [TrustPanelState] to a [IPProtectionMenuState].
 */
class IpProtectionMenuStateCollector(
    private val collector: FlowCollector<IPProtectionMenuState>,
) : FlowCollector<TrustPanelState> {
    override suspend fun emit(value: TrustPanelState) {
        collector.emit(value.ipProtectionMenuState)
    }
}
