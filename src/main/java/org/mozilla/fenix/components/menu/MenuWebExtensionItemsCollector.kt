package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.components.menu.store.MenuState
import org.mozilla.fenix.components.menu.store.WebExtensionMenuItem

/**
 * Collector that maps a [MenuState] to the web extension items of the browser menu.
 */
class MenuWebExtensionItemsCollector(
    private val collector: FlowCollector<List<WebExtensionMenuItem>>,
) : FlowCollector<MenuState> {
    override suspend fun emit(value: MenuState) {
        collector.emit(value.extensionMenuState.browserWebExtensionMenuItem)
    }
}
