package org.mozilla.fenix.tabstray.browser.compose.interactable

import androidx.compose.ui.geometry.Rect

/**
 * Interaction state of the tab grid: the bounds of the item an interaction highlights, if any.
 */
class GridInteractionStateImpl {
    var highlightedRect: Rect? = null
}
