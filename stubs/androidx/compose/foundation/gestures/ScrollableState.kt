// Stands in for Compose foundation's scrollable state.
package androidx.compose.foundation.gestures

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}
