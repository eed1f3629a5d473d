// Stands in for the maker's rich-text renderer: each block records the text it would draw.
package mozilla.components.ui.richtext.rendering

import androidx.compose.runtime.Composer
import mozilla.components.ui.richtext.ir.BlockContent

/** The file facade, as the bytecode-shaped callers name it. */
object RendererKt {
    @JvmStatic
    fun RenderHeadingBlock(heading: BlockContent.Heading, composer: Composer, changed: Int) {
        composer.record("Heading", mapOf("level" to heading.level, "text" to heading.text))
    }

    @JvmStatic
    fun RenderParagraphBlock(paragraph: BlockContent.Paragraph, composer: Composer, changed: Int) {
        composer.record("Paragraph", mapOf("text" to paragraph.text))
    }
}
