// Stands in for the maker's rich-text blocks: a heading of a level and a paragraph of text.
package mozilla.components.ui.richtext.ir

sealed class BlockContent {
    data class Heading(val level: Int, val text: String) : BlockContent()

    data class Paragraph(val text: String) : BlockContent()
}
