package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * A mapped flow used to retrieve the base domain from [TrustPanelState].
 */
class BaseDomainFlow(
    private val flow: StateFlow<TrustPanelState>,
) : Flow<String> {
    /**
     * Never completes on its own; cancel the collecting scope to stop it.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(BaseDomainCollector(collector))
    }
}
