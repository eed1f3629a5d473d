/*
 * Forwards the session state of each TrustPanelState to a wrapped collector, which
 * SessionStateFlow uses to turn a stream of states into a stream of sessions.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import mozilla.components.browser.state.state.SessionState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Collector that maps a [TrustPanelState] to a [SessionState].
 */
class SessionStateCollector(private val collector: FlowCollector<SessionState>) :
    FlowCollector<TrustPanelState> {
    override suspend fun emit(value: TrustPanelState) {
        collector.emit(value.sessionState)
    }
}
