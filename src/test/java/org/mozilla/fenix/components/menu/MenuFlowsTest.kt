/*
 * Checks the flows that project fields out of a menu state flow. Each flow is built over a
 * MutableStateFlow and read once with first() inside runBlocking. The state helper builds a
 * MenuState whose extension part holds recommended and available add-ons, web-extension menu items
 * and an access point. The second test pins when the extension menu counts as empty.
 */
package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mozilla.components.feature.addons.Addon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mozilla.fenix.components.menu.store.ExtensionMenuState
import org.mozilla.fenix.components.menu.store.MenuState
import org.mozilla.fenix.components.menu.store.SummarizationMenuState
import org.mozilla.fenix.components.menu.store.WebExtensionMenuItem

class MenuFlowsTest {
    private val addon = Addon("a")
    private val item = WebExtensionMenuItem("x")

    /**
     * Every list defaults to empty, so each case sets only what it needs, and the MenuState's
     * other arguments are fixed to true.
     */
    private fun state(
        ap: MenuAccessPoint,
        recommended: List<Addon> = emptyList(),
        available: List<Addon> = emptyList(),
        items: List<WebExtensionMenuItem> = emptyList(),
    ) = MutableStateFlow(MenuState(ExtensionMenuState(recommended, available, items, ap), true, SummarizationMenuState(true)))

    @Test
    fun `flows project the menu state`() = runBlocking {
        val home = state(MenuAccessPoint.Home, available = listOf(addon, addon), items = listOf(item))
        assertEquals(listOf(addon, addon), AvailableAddonsFlow(home).first())
        assertEquals(true, DesktopModeFlow(home).first())
        assertEquals(SummarizationMenuState(true), SummarizationMenuStateFlow(home).first())
        assertEquals(listOf(item), MenuWebExtensionItemsFlow(home).first())
        // From Home the count is 2, matching the two available add-ons rather than the single
        // item; from External, with one item and no add-ons, it is 1.
        assertEquals(2, MenuAccessPointCountFlow(home).first())
        assertEquals(1, MenuAccessPointCountFlow(state(MenuAccessPoint.External, items = listOf(item))).first())
    }

    @Test
    fun `extension menu is empty by access point, recommendations and items`() = runBlocking {
        // Traced cases: Home is empty with nothing and not empty with a recommendation or an
        // available add-on; External stays empty even with a recommendation; Browser is empty with
        // only an available add-on and not empty once it also has a menu item.
        assertEquals(true, ExtensionMenuEmptyFlow(state(MenuAccessPoint.Home)).first())
        assertEquals(false, ExtensionMenuEmptyFlow(state(MenuAccessPoint.Home, recommended = listOf(addon))).first())
        assertEquals(true, ExtensionMenuEmptyFlow(state(MenuAccessPoint.External, recommended = listOf(addon))).first())
        assertEquals(true, ExtensionMenuEmptyFlow(state(MenuAccessPoint.Browser, available = listOf(addon))).first())
        assertEquals(false, ExtensionMenuEmptyFlow(state(MenuAccessPoint.Home, available = listOf(addon))).first())
        assertEquals(false, ExtensionMenuEmptyFlow(state(MenuAccessPoint.Browser, available = listOf(addon), items = listOf(item))).first())
    }
}
