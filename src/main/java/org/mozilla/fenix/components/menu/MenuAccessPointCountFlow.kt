/*
 * Turns each MenuState into the number of extension entries relevant to the menu's current access
 * point and emits a count for every state delivered.
 */
package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.components.menu.store.MenuState

class MenuAccessPointCountFlow(
    private val flow: StateFlow<MenuState>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect { menuState ->
            val extensionMenuItemCount = when (menuState.extensionMenuState.accesspoint) {
                // Browser and External count web-extension menu items, Home counts available
                // add-ons, and any other access point gives 0. For example, three add-ons with one
                // menu item yield 1 from Browser but 3 from Home.
                MenuAccessPoint.Browser, MenuAccessPoint.External ->
                    menuState.extensionMenuState.browserWebExtensionMenuItem.size
                MenuAccessPoint.Home ->
                    menuState.extensionMenuState.availableAddons.size
                else -> 0
            }
            collector.emit(extensionMenuItemCount)
        }
    }
}
