package org.mozilla.fenix.tabstray.controller

import org.mozilla.fenix.tabstray.data.TabsTrayItem

/**
 * Handles the moves of a tab within the grid.
 */
interface TabInteractionHandler {
    fun onTabMoved(tab: TabsTrayItem, targetIndex: Int)
}
