package org.mozilla.fenix.tabstray.redux.state

import org.mozilla.fenix.tabstray.data.TabsTrayItem

/**
 * State of the tabs tray.
 *
 * @property mode Whether the tray is in normal or multi-select mode.
 */
data class TabsTrayState(val mode: Mode = Mode.Normal) {

    /**
     * The tray's selection mode.
     */
    sealed class Mode {
        open val selectedTabs: Set<TabsTrayItem> = emptySet()

        /**
         * Whether [item] is one of the selected tabs.
         */
        fun contains(item: TabsTrayItem): Boolean = selectedTabs.any { it.id == item.id }

        /**
         * Nothing is selected.
         */
        data object Normal : Mode()

        /**
         * Multi-select mode with the [selectedTabs].
         */
        data class Select(override val selectedTabs: Set<TabsTrayItem>) : Mode()
    }
}
