/*
 * Calls one of two composables based on classId: BookmarksListTopBar with a store, or
 * RenderHeadingBlock with a heading.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import mozilla.components.ui.richtext.ir.BlockContent
import mozilla.components.ui.richtext.rendering.RendererKt

class BookmarksScreenLambda103(
    changedFlags: Int,
    @JvmField val classId: Int,
    @JvmField val target: Any,
) : Function2<Composer, Int, Unit> {
    /**
     * Both branches ignore the incoming changed value and pass fixed values through
     * updateChangedFlags. Any classId other than 0 takes the heading path, so target must then be
     * a BlockContent.Heading.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // classId selects which of the merged lambda bodies runs.
        when (classId) {
            0 -> BookmarksScreenKt.BookmarksListTopBar(
                target as BookmarksStore,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(9),
            )
            else -> RendererKt.RenderHeadingBlock(
                target as BlockContent.Heading,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1),
            )
        }
    }
}
