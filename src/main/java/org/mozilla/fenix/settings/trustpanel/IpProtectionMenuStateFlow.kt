/*
 * Exposes the IP protection menu state of a TrustPanelState StateFlow as its own flow.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * A mapped flow used to retrieve the [IPProtectionMenuState] from [TrustPanelState].
 */
class IpProtectionMenuStateFlow(
    private val flow: StateFlow<TrustPanelState>,
) : Flow<IPProtectionMenuState> {
    /**
     * Wraps the downstream collector in IpProtectionMenuStateCollector, then suspends until
     * cancelled, because collecting a StateFlow never completes.
     */
    override suspend fun collect(collector: FlowCollector<IPProtectionMenuState>) {
        flow.collect(IpProtectionMenuStateCollector(collector))
    }
}
