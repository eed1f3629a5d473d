package org.mozilla.fenix.tabstray.data

/**
 * An entry of the tabs tray, known by its [id].
 */
sealed class TabsTrayItem {
    abstract val id: String

    /**
     * A browser tab.
     */
    data class Tab(override val id: String, val title: String = "", val url: String = "") : TabsTrayItem()
}
