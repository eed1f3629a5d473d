package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState

/**
 * Content of one tab in the reorderable tab grid, given the tab's index and the tab.
 */
internal fun ReorderableTabGridContent(
    boxScope: BoxWithConstraintsScope,
    headerContent: (@Composable () -> Unit)?,
    selectionEnabled: Boolean,
    mode: TabsTrayState.Mode,
    reorderState: GridReorderState,
    gridState: LazyGridState,
    onTabClick: (TabsTrayItem) -> Unit,
    onTabLongClick: (TabsTrayItem) -> Unit,
    onTabClose: (TabsTrayItem) -> Unit,
    onTabMedia: (TabsTrayItem) -> Unit,
    onTabDrag: (TabsTrayItem) -> Unit,
    isDragging: MutableState<Boolean>,
): @Composable LazyGridItemScope.(Int, TabsTrayItem) -> Unit = { index, item ->
    ReorderableTabGridItemContent(
        item,
        index,
        boxScope.thumbnailSizePx,
        headerContent != null,
        isDragging.value,
        selectionEnabled,
        mode.contains(item),
        reorderState,
        gridState,
        onTabClick,
        onTabLongClick,
        onTabClose,
        onTabMedia,
        onTabDrag,
    )
}
