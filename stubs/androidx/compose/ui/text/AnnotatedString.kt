// Stands in for Compose UI's annotated text: ranges of a text that carry styles or links.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

class AnnotatedString(val text: String, val annotations: List<Range<*>> = emptyList()) {
    data class Range<T>(val item: T, val start: Int, val end: Int)
}

data class SpanStyle(val color: Color = Color(0L))

data class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?

    data class Url(val url: String, override val styles: TextLinkStyles? = null) : LinkAnnotation()
}
