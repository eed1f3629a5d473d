/*
 * Expands one annotated-string range into the ranges to keep. A LinkAnnotation with any style set
 * is returned together with a SpanStyle range over the same start and end, using its plain style,
 * or an empty SpanStyle if only focused, hovered or pressed styles exist. Any other range is
 * returned alone.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

internal class LinkStyleRangeMapper : (AnnotatedString.Range<*>) -> List<AnnotatedString.Range<*>> {
    override fun invoke(range: AnnotatedString.Range<*>): List<AnnotatedString.Range<*>> {
        if (range.item !is LinkAnnotation) return arrayListOf(range)

        (range.item as LinkAnnotation).styles
            ?.let { styles ->
                if (listOf(styles.style, styles.focusedStyle, styles.hoveredStyle, styles.pressedStyle).any { it != null }) {
                    return arrayListOf(
                        range,
                        AnnotatedString.Range(item = styles.style ?: SpanStyle(), start = range.start, end = range.end),
                    )
                } else {
                    return arrayListOf(range)
                }
            }

        return arrayListOf(range)
    }
}
