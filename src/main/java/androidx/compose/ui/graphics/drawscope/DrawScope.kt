/*
 * Declares a drawing interface whose geometry and colour arguments travel as packed Long values,
 * each holding two 32-bit float halves. The current size is always read from drawContext, and
 * center is derived from that same size. Rectangle-style draws default their size to the area from
 * topLeft to the bottom-right corner by calling offsetSize_PENXr5M. Some members are convenience
 * forms that unpack wrapper types or drop a parameter and forward to another member.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.SizeKt
import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

public interface DrawScope : Density {
    public companion object {
        /** Subtracts the packed offset from the packed size, component by component. */
        @JvmStatic
        public fun offsetSize_PENXr5M(size: Long, offset: Long): Long {
            // The upper 32 bits hold the width and the lower 32 bits the height, both as float
            // bits. For example, size 100x50 minus offset (10, 20) gives 90x30. Nothing is
            // clamped, so an offset past the size gives negative parts.
            val width = Float.fromBits((size shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt()) -
                Float.fromBits((offset and 0xffffffffL).toInt())
            // The lower half is masked because toLong sign-extends. A negative height has its sign
            // bit set, and without the mask the extension would overwrite the packed width.
            return (width.toRawBits().toLong() shl 32) or
                (height.toRawBits().toLong() and 0xffffffffL)
        }
    }

    val drawContext: `CanvasDrawScope$drawContext$1`

    /**
     * This reads the context on every access and caches nothing, so it reflects any size change
     * made through drawContext.
     */
    val size_NH_jbRc: Long
        get() = this.drawContext.getSize_NH_jbRc()

    val center_F1C5BW0: Long
        get() = SizeKt.getCenter_uvyYCjk(this.drawContext.getSize_NH_jbRc())

    val layoutDirection: LayoutDirection

    public fun drawArc_yD3GUKo(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        style: DrawStyle
    )

    /**
     * The center default is evaluated at call time from the current size.
     */
    public fun drawCircle_VaOC9Bg(
        color: Long,
        radius: Float,
        center: Long = this.center_F1C5BW0,
        style: DrawStyle = Fill
    )

    public fun drawImage_AZ2fEMs(
        image: ImageBitmap,
        srcOffset: Long = 0L,
        srcSize: Long,
        dstOffset: Long = 0L,
        dstSize: Long = srcSize,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter?,
        blendMode: Int = 3,
        filterQuality: Int = 1
    ) {
        // Forwards to the variant without a filter quality, which draws with the default one.
        this.drawImage_9jGpkUE(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstOffset = dstOffset,
            dstSize = dstSize,
            alpha = alpha,
            style = style,
            colorFilter = colorFilter,
            blendMode = blendMode)
    }

    /**
     * When dstSize is omitted it equals srcSize, so the source region is drawn without scaling.
     */
    public fun drawImage_9jGpkUE(
        image: ImageBitmap,
        srcOffset: Long = 0L,
        srcSize: Long,
        dstOffset: Long = 0L,
        dstSize: Long = srcSize,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter?,
        blendMode: Int = 3
    )

    public fun drawImage_gbVJVH8(
        image: ImageBitmap,
        topLeft: Long = 0L,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter?,
        blendMode: Int = 3
    )

    public fun drawLine_1RTmtNc(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int = 0,
        alpha: Float = 1f
    )

    public fun drawLine_NGM6Ib0(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int = 0,
        pathEffect: AndroidPathEffect? = null
    )

    /**
     * This unpacks the Color and Offset wrappers into their packed Long forms and leaves cap and
     * pathEffect at their defaults.
     */
    public fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float) {
        drawLine_NGM6Ib0(color.value, start.packedValue, end.packedValue, strokeWidth)
    }

    public fun drawPath_GBMwjPU(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null, blendMode: Int = 3)

    public fun drawPath_LG529CI(path: Path, color: Long, style: DrawStyle = Fill)

    /**
     * Defaults are evaluated left to right, so the size default can use the topLeft just passed.
     * For example, topLeft (10, 10) in a 100x100 scope gives size 90x90, which ends at the corner.
     */
    public fun drawRect_AsUm42w(
        brush: Brush,
        topLeft: Long = 0L,
        size: Long = offsetSize_PENXr5M(this.size_NH_jbRc, topLeft),
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    public fun drawRect_n_J9OG0(
        color: Long,
        topLeft: Long = 0L,
        size: Long = offsetSize_PENXr5M(this.size_NH_jbRc, topLeft),
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    /**
     * cornerRadius has no default yet follows parameters that do, so callers must pass it by name
     * or supply every earlier argument.
     */
    public fun drawRoundRect_ZuiqVtQ(
        brush: Brush,
        topLeft: Long = 0L,
        size: Long = offsetSize_PENXr5M(this.size_NH_jbRc, topLeft),
        cornerRadius: Long,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    public fun drawRoundRect_u_Aw5IA(
        color: Long,
        topLeft: Long = 0L,
        size: Long = offsetSize_PENXr5M(this.size_NH_jbRc, topLeft),
        cornerRadius: Long,
        style: DrawStyle = Fill
    )
}
