// Stands in for Compose UI's geometry types: packed offsets and sizes, rectangles.
@file:JvmName("Geometry")

package androidx.compose.ui.geometry

/** Packs two floats into one Long: [x] in the high 32 bits, [y] in the low 32 bits. */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(packFloats(x, y))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun toString() = "Offset($x, $y)"
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)

    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

/** The file facade of the packed-size helpers, named as the bytecode-shaped callers name it. */
object SizeKt {
    /** The centre of a packed size: half its width and half its height. */
    @JvmStatic
    fun getCenter_uvyYCjk(size: Long): Long = packFloats(
        Float.fromBits((size shr 32).toInt()) / 2f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2f,
    )
}
