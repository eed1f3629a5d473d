package org.mozilla.fenix.components.menu.store

import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.components.menu.MenuAccessPoint

/**
 * State of the main menu.
 *
 * @property extensionMenuState What the extensions part of the menu shows.
 * @property isDesktopMode Whether the current page is shown as on a desktop.
 * @property summarizationMenuState What the summarize item shows.
 */
data class MenuState(
    val extensionMenuState: ExtensionMenuState = ExtensionMenuState(),
    val isDesktopMode: Boolean = false,
    val summarizationMenuState: SummarizationMenuState = SummarizationMenuState(),
)

/**
 * State of the extensions part of the menu.
 */
data class ExtensionMenuState(
    val recommendedAddons: List<Addon> = emptyList(),
    val availableAddons: List<Addon> = emptyList(),
    val browserWebExtensionMenuItem: List<WebExtensionMenuItem> = emptyList(),
    val accesspoint: MenuAccessPoint = MenuAccessPoint.Browser,
)

/**
 * A menu item a web extension adds to the browser menu.
 */
data class WebExtensionMenuItem(val label: String, val onClick: () -> Unit = {})

/**
 * Whether the page can be summarized and the summarize item is shown.
 */
data class SummarizationMenuState(val isAvailable: Boolean = false)

/**
 * State of the IP-protection item: whether it is shown and whether the protection is on.
 */
data class IPProtectionMenuState(val isVisible: Boolean = false, val isEnabled: Boolean = false)
