/*
 * Projects each MenuState delivered by the state flow onto its summarization sub-state, so
 * consumers observe only that part. Collection lasts until the collecting coroutine is cancelled,
 * because a StateFlow never completes.
 */
package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.components.menu.store.MenuState
import org.mozilla.fenix.components.menu.store.SummarizationMenuState

class SummarizationMenuStateFlow(
    private val flow: StateFlow<MenuState>,
) : Flow<SummarizationMenuState> {
    override suspend fun collect(collector: FlowCollector<SummarizationMenuState>) {
        flow.collect { menuState ->
            collector.emit(menuState.summarizationMenuState)
        }
    }
}
