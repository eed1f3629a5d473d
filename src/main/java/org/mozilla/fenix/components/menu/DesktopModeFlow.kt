/*
 * Maps each MenuState delivered by the state flow to its desktop-mode flag, which can repeat the
 * same value whenever unrelated state fields change.
 */
package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.components.menu.store.MenuState

class DesktopModeFlow(
    private val flow: StateFlow<MenuState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { menuState ->
            collector.emit(menuState.isDesktopMode)
        }
    }
}
