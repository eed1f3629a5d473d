package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * Grid item content that shows the given [headerContent].
 */
internal fun TabLayoutHeader(
    headerContent: @Composable () -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    headerContent()
}
