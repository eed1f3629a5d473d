// Stands in for Compose foundation's context-menu helper that moves a rectangle between coordinate spaces.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** The file facade, as the bytecode-shaped callers name it. */
object TextContextMenuToolbarHandlerModifierKt {
    /** [rect] in [source]'s space moved into [destination]'s: shifted by the offset between their origins. */
    @JvmStatic
    fun translateRootToDestination(rect: Rect, source: LayoutCoordinates, destination: LayoutCoordinates): Rect {
        val dx = source.positionInRoot().x - destination.positionInRoot().x
        val dy = source.positionInRoot().y - destination.positionInRoot().y
        return Rect(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy)
    }
}
