package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Collector that maps a [TrustPanelState] to a base domain string.
 */
class BaseDomainCollector(private val collector: FlowCollector<String>) :
    FlowCollector<TrustPanelState> {
    /**
     * The same domain repeats whenever other parts of the state change.
     */
    override suspend fun emit(value: TrustPanelState) {
        collector.emit(value.baseDomain)
    }
}
