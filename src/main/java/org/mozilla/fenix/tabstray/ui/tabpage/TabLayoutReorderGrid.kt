/*
 * Builds the same item sequence as TabLayoutGrid, with an optional full-width header, the tabs
 * through tabGridItems and a trailing full-width "span" item, but drives each tab with a
 * GridReorderState instead of an interaction state. The header's span and content come from the
 * shared DefaultGridSpan and TabLayoutHeader. Per-tab content comes from
 * ReorderableTabGridContent, which maps each index and tab onto ReorderableTabGridItemContent
 * using the box's thumbnailSizePx and a selection flag from mode.contains.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState

/**
 * Content of the reorderable tab grid: an optional header item, the tab items and a trailing
 * "span" item.
 */
internal fun TabLayoutReorderGrid(
    headerContent: (@Composable () -> Unit)?,
    tabs: List<TabsTrayItem>,
    isGroupView: Boolean,
    lineSpan: Int,
    itemCount: Int,
    onClick: () -> Unit,
    spanCount: Int?,
    onSpanClick: () -> Unit,
    boxScope: BoxWithConstraintsScope,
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
): LazyGridScope.() -> Unit = {
    if (headerContent != null) {
        // DefaultGridSpan gives the header maxLineSpan, so it takes a full row above the first
        // tab, and TabLayoutHeader only wraps headerContent as the item's content.
        item(
            key = "header",
            span = DefaultGridSpan,
            content = TabLayoutHeader(headerContent),
        )
    }

    tabGridItems(
        tabs,
        isGroupView,
        lineSpan,
        itemCount,
        onClick,
        ReorderableTabGridContent(
            boxScope = boxScope,
            headerContent = headerContent,
            selectionEnabled = selectionEnabled,
            mode = mode,
            reorderState = reorderState,
            gridState = gridState,
            onTabClick = onTabClick,
            onTabLongClick = onTabLongClick,
            onTabClose = onTabClose,
            onTabMedia = onTabMedia,
            onTabDrag = onTabDrag,
            isDragging = isDragging,
        ),
    )

    item(
        key = "span",
        span = { GridItemSpan(currentLineSpan = maxLineSpan) },
        content = {
            if (spanCount != null) {
                // This span lambda matches DefaultGridSpan. With a null spanCount the item still
                // exists but draws nothing.
                SpanButton(
                    spanCount = spanCount,
                    onClick = onSpanClick,
                )
            }
        },
    )
}
