package org.mozilla.fenix.tabstray.browser.compose.legacy

/**
 * Reorder state of the legacy tab grid: the key of the item being dragged, if any.
 */
class GridReorderState {
    var draggingItemKey: Any? = null
}
