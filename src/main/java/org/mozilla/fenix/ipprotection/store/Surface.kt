package org.mozilla.fenix.ipprotection.store

/**
 * The surface the IP protection dialog is opened from.
 */
enum class Surface {
    MENU,
    SETTINGS,
}
