/*
 * Exposes the extension menu's available add-ons as a flow by re-emitting the list from every
 * MenuState the state flow delivers, so an unchanged list is emitted again whenever another part
 * of the state changes.
 */
package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.components.menu.store.MenuState

class AvailableAddonsFlow(
    private val flow: StateFlow<MenuState>,
) : Flow<List<Addon>> {
    override suspend fun collect(collector: FlowCollector<List<Addon>>) {
        // A StateFlow never completes, so this collect suspends until the collecting coroutine is
        // cancelled.
        flow.collect { menuState ->
            collector.emit(menuState.extensionMenuState.availableAddons)
        }
    }
}
