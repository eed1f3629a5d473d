// Stands in for Compose foundation's scroll state and the vertical scroll modifier.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) : ScrollableState {
    var value: Int = initial
        private set

    /**
     * Unlike Compose, returns the whole delta, with no maxValue cap.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        value = (value + delta.toInt()).coerceAtLeast(0)
        return delta
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

data class VerticalScrollElement(val state: ScrollState) : Modifier.Element

fun Modifier.verticalScroll(state: ScrollState): Modifier = this then VerticalScrollElement(state)
