// Stands in for Compose UI's draw styles and the canvas draw scope that records what it draws.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.packFloats
import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

abstract class DrawStyle

object Fill : DrawStyle()

/** The drawing area of a [CanvasDrawScope]. */
class `CanvasDrawScope$drawContext$1`(var width: Float, var height: Float) {
    fun getSize_NH_jbRc(): Long = packFloats(width, height)
}

/** A draw scope over an area of [width] x [height] pixels that records each call as one line. */
class CanvasDrawScope(
    override val density: Float,
    width: Float,
    height: Float,
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr,
) : DrawScope {
    /**
     * Fixed at 1 here, while Compose's CanvasDrawScope takes its font scale from its density.
     */
    override val fontScale: Float = 1f
    override val drawContext = `CanvasDrawScope$drawContext$1`(width, height)
    /**
     * Each draw call below only adds one text line here and draws nothing, unlike Compose, which
     * paints onto a canvas; colour, brush, alpha, style and blend mode are ignored.
     */
    val ops = ArrayList<String>()

    override fun drawArc_yD3GUKo(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
        ops += "arc $startAngle $sweepAngle"
    }

    override fun drawCircle_VaOC9Bg(color: Long, radius: Float, center: Long, style: DrawStyle) {
        ops += "circle $radius"
    }

    override fun drawImage_9jGpkUE(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        ops += "image ${point(srcOffset)} ${point(srcSize)} ${point(dstOffset)} ${point(dstSize)}"
    }

    override fun drawImage_gbVJVH8(image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        ops += "image"
    }

    override fun drawLine_1RTmtNc(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float) {
        ops += "line ${point(start)} ${point(end)} $strokeWidth"
    }

    override fun drawLine_NGM6Ib0(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: AndroidPathEffect?) {
        ops += "line ${point(start)} ${point(end)} $strokeWidth"
    }

    override fun drawPath_GBMwjPU(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        ops += "path"
    }

    override fun drawPath_LG529CI(path: Path, color: Long, style: DrawStyle) {
        ops += "path"
    }

    override fun drawRect_AsUm42w(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        ops += "rect ${point(topLeft)} ${point(size)}"
    }

    override fun drawRect_n_J9OG0(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        ops += "rect ${point(topLeft)} ${point(size)}"
    }

    override fun drawRoundRect_ZuiqVtQ(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {
        ops += "roundRect ${point(topLeft)} ${point(size)}"
    }

    override fun drawRoundRect_u_Aw5IA(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
        ops += "roundRect ${point(topLeft)} ${point(size)}"
    }

    private fun point(packed: Long) =
        "(${Float.fromBits((packed shr 32).toInt())},${Float.fromBits((packed and 0xffffffffL).toInt())})"
}
