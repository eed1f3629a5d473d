// Stands in for Compose UI's units: Dp, Density, layout constraints and the layout direction.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

interface Density {
    val density: Float
    val fontScale: Float

    /** Pixels to dp, as the bytecode-shaped callers take it: a plain float of dp. */
    fun toDp_u2uoSUM(px: Int): Float = px / density

    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

/** The largest size in pixels that a layout may take. */
class Constraints(val maxWidth: Int, val maxHeight: Int)

enum class LayoutDirection { Ltr, Rtl }
