package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import mozilla.components.compose.base.theme.layout.AcornLayout
import org.mozilla.fenix.tabstray.browser.compose.interactable.GridInteractionStateImpl

/**
 * Draws a vertical line from the top to the bottom of the [interactionState]'s
 * [GridInteractionStateImpl.highlightedRect], moved horizontally from its center by [offset] pixels.
 * Nothing is drawn when no rect is highlighted.
 */
internal fun DrawScope.drawLeftBorder(interactionState: GridInteractionStateImpl, offset: Float, color: Color) {
    // This is a Dp value, converted to pixels with this scope's density when stroking.
    val width = AcornLayout.AcornBorder.thick
    // Returns before drawing when nothing is highlighted.
    val rect = interactionState.highlightedRect ?: return
    // Example: a center of 120 px with an offset of -60 px puts the line at x = 60 px.
    val x = rect.center.x + offset
    drawLine(
        color = color,
        start = Offset(x, rect.top),
        end = Offset(x, rect.bottom),
        strokeWidth = width.toPx(),
    )
}
