/*
 * Maps a TrustPanelState StateFlow to its nullable tracking protection flag through
 * TrackingProtectionCollector, passes a null flag on unchanged, and keeps collecting until the
 * caller is cancelled.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * A mapped flow used to retrieve the Boolean from [TrustPanelState].
 */
class TrackingProtectionFlow(
    private val flow: StateFlow<TrustPanelState>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(TrackingProtectionCollector(collector))
    }
}
