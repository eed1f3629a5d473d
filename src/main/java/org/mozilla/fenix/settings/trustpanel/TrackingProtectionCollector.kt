package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Collector that maps a [TrustPanelState] to a [Boolean] related to tracking protection.
 */
class TrackingProtectionCollector(
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<TrustPanelState> {
    /**
     * Null is passed through unchanged; no default is applied here.
     */
    override suspend fun emit(value: TrustPanelState) {
        collector.emit(value.isTrackingProtectionEnabled)
    }
}
