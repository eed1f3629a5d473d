package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Span that makes a grid item take up the whole line.
 */
internal val DefaultGridSpan: LazyGridItemSpanScope.() -> GridItemSpan = {
    GridItemSpan(currentLineSpan = maxLineSpan)
}
