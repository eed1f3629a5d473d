/*
 * True while the text field scroller still has room before its maximum offset.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.foundation.text.TextFieldScrollerPosition

private class ScrollerBeforeMaximum(private val position: TextFieldScrollerPosition) : () -> Boolean {
    override fun invoke() = position.offset < position.maximum
}
