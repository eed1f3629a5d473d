package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.mozilla.fenix.tabstray.controller.TabInteractionHandler
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState

/**
 * Composable that calls [ReorderableTabGrid] again with the same arguments.
 */
@Suppress("LongParameterList")
internal fun reorderableTabGridContent(
    tabs: List<TabsTrayItem>,
    isGroupView: Boolean,
    cellSpan: Int,
    mode: TabsTrayState.Mode,
    isDragEnabled: Boolean,
    modifier: Modifier,
    isCompact: Boolean,
    contentPadding: PaddingValues,
    onTabClick: (TabsTrayItem) -> Unit,
    onTabLongClick: (TabsTrayItem) -> Unit,
    onTabClose: (TabsTrayItem) -> Unit,
    interactionHandler: TabInteractionHandler,
    onTabMedia: (TabsTrayItem) -> Unit,
    onTabDrag: (TabsTrayItem) -> Unit,
    onMoveClick: (TabsTrayItem) -> Unit,
    onHeaderClick: () -> Unit,
    headerContent: (@Composable () -> Unit)?,
    spanCount: Int?,
    onSpanClick: () -> Unit,
): @Composable () -> Unit = {
    ReorderableTabGrid(
        tabs,
        isGroupView,
        cellSpan,
        mode,
        isDragEnabled,
        modifier,
        isCompact,
        contentPadding,
        onTabClick,
        onTabLongClick,
        onTabClose,
        interactionHandler,
        onTabMedia,
        onTabDrag,
        onMoveClick,
        onHeaderClick,
        headerContent,
        spanCount,
        onSpanClick,
    )
}
