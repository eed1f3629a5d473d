/*
 * Maps a TrustPanelState StateFlow to its session state by collecting through
 * SessionStateCollector.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import mozilla.components.browser.state.state.SessionState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * A mapped flow used to retrieve the [SessionState] from [TrustPanelState].
 */
class SessionStateFlow(
    private val flow: StateFlow<TrustPanelState>,
) : Flow<SessionState> {
    /**
     * A new state that differs only in other fields still emits its session state again, so
     * downstream can see equal values in a row.
     */
    override suspend fun collect(collector: FlowCollector<SessionState>) {
        flow.collect(SessionStateCollector(collector))
    }
}
