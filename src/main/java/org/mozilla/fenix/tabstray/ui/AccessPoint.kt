package org.mozilla.fenix.tabstray.ui

/**
 * Where the tab manager was opened from.
 */
enum class AccessPoint {
    None,
}
