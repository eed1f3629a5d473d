package org.mozilla.fenix.components.menu

/**
 * Where the main menu was opened from.
 */
enum class MenuAccessPoint {
    Browser,
    External,
    Home,
}
