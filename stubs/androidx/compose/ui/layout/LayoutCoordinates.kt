// Stands in for Compose UI's layout coordinates: the packed size a positioned layout reports.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    /** Width in the high 32 bits, height in the low 32 bits. */
    fun getSize_YbymL2g(): Long
}
