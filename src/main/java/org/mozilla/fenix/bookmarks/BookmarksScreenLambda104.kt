/*
 * Holds either a delete-button content block or a paragraph renderer, depending on which public
 * constructor built it. The onDelete constructor sets classId 0. The paragraph constructor sets
 * classId 1.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.res.StringResources_androidKt
import mozilla.components.compose.base.button.TextButtonKt
import mozilla.components.ui.richtext.ir.BlockContent
import mozilla.components.ui.richtext.rendering.RendererKt
import org.mozilla.fenix.R

/**
 * The private constructor means classId and target can only be set as a matching pair through the
 * two public constructors.
 */
class BookmarksScreenLambda104 private constructor(
    @JvmField val classId: Int,
    @JvmField val target: Any,
) : Function2<Composer, Int, Unit> {
    constructor(onDelete: Function0<Unit>) : this(0, onDelete)

    constructor(paragraph: BlockContent.Paragraph, changedFlags: Int) : this(1, paragraph)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // The unchecked cast holds because only the onDelete constructor sets classId 0.
                val onDelete = target as Function0<Unit>
                // The skip check applies only to the button; the paragraph branch always calls
                // RenderParagraphBlock with fixed flags.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The label comes from the delete string resource, and clicking runs onDelete
                    // directly.
                    TextButtonKt.TextButton(
                        StringResources_androidKt.stringResource(R.string.bookmark_menu_delete_button, composer),
                        onDelete,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        60,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> RendererKt.RenderParagraphBlock(
                target as BlockContent.Paragraph,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1),
            )
        }
    }
}
