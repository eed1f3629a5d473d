/*
 * Declares a flow of web-extension menu item lists that wraps the downstream collector in
 * MenuWebExtensionItemsCollector and collects the MenuState flow with it, so that collector
 * decides what is emitted for each state.
 */
package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.components.menu.store.MenuState
import org.mozilla.fenix.components.menu.store.WebExtensionMenuItem

class MenuWebExtensionItemsFlow(
    private val flow: StateFlow<MenuState>,
) : Flow<List<WebExtensionMenuItem>> {
    override suspend fun collect(collector: FlowCollector<List<WebExtensionMenuItem>>) {
        flow.collect(MenuWebExtensionItemsCollector(collector))
    }
}
