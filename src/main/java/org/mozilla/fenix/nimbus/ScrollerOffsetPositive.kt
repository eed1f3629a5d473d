/*
 * True when the text field scroller's offset is above zero, meaning it can scroll back.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.foundation.text.TextFieldScrollerPosition

private class ScrollerOffsetPositive(private val position: TextFieldScrollerPosition) : () -> Boolean {
    override fun invoke() = position.offset > 0f
}
