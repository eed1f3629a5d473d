package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Composable that calls [TabLayoutScrollHelper] again with the same arguments.
 */
internal fun tabLayoutScrollHelperContent(
    scrollState: ScrollableState,
    itemIndex: Int,
    scrollFraction: Dp,
    reverse: Boolean,
    enabled: Boolean,
): @Composable () -> Unit = {
    TabLayoutScrollHelper(scrollState, itemIndex, scrollFraction, reverse, enabled)
}
