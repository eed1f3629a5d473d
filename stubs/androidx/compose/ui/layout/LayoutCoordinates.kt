// Stands in for Compose UI's layout coordinates: the packed size and the position in the root.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    /** Width in the high 32 bits, height in the low 32 bits. */
    fun getSize_YbymL2g(): Long

    fun positionInRoot(): Offset
}
