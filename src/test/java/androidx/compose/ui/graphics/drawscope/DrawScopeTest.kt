/*
 * Checks that a canvas draw scope, asked to draw an 8 by 4 source region at offset (10,20) with
 * filter quality 2, logs exactly one image operation.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.packFloats
import androidx.compose.ui.graphics.ImageBitmap
import org.junit.Assert.assertEquals
import org.junit.Test

class DrawScopeTest {
    @Test
    fun `drawing part of an image with a filter quality draws that part once`() {
        val scope = CanvasDrawScope(density = 1f, width = 100f, height = 100f)
        scope.drawImage_AZ2fEMs(object : ImageBitmap {}, srcSize = packFloats(8f, 4f), dstOffset = packFloats(10f, 20f), colorFilter = null, filterQuality = 2)
        // The one entry gives the source origin (0,0) and size (8,4), then the destination offset
        // (10,20) with the same size.
        assertEquals(listOf("image (0.0,0.0) (8.0,4.0) (10.0,20.0) (8.0,4.0)"), scope.ops)
    }
}
