/*
 * Builds the LazyGridScope content for a tab grid driven by a GridInteractionStateImpl, declaring
 * items in display order: a full-width header when headerContent is given, the tabs through
 * tabGridItems, then a full-width item keyed "span". Each tab is rendered by TabPageGridItem with
 * its grid index, a selection flag from mode.contains(tab), and the shared interactionState,
 * gridState and callbacks. isDragging is passed as a MutableState and its value is read only when
 * each tab's content runs, so the returned lambda can be built once while every tab still gets the
 * current drag flag.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.mozilla.fenix.tabstray.browser.compose.interactable.GridInteractionStateImpl
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState

/**
 * Content of a tab grid whose items use the [interactionState]: an optional header item,
 * the tab items and a trailing "span" item.
 */
internal fun TabLayoutGrid(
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
    interactionState: GridInteractionStateImpl,
    gridState: LazyGridState,
    onTabClick: (TabsTrayItem) -> Unit,
    onTabLongClick: (TabsTrayItem) -> Unit,
    onTabClose: (TabsTrayItem) -> Unit,
    onTabMedia: (TabsTrayItem) -> Unit,
    onTabDrag: (TabsTrayItem) -> Unit,
    isDragging: MutableState<Boolean>,
): LazyGridScope.() -> Unit = {
    if (headerContent != null) {
        // Keyed "header" and spanning maxLineSpan, so it fills a whole row whatever the column
        // count. Lazy grid keys must be unique, so no tab item may use this key or "span".
        item(
            key = "header",
            span = { GridItemSpan(currentLineSpan = maxLineSpan) },
            content = { headerContent() },
        )
    }

    tabGridItems(
        tabs,
        isGroupView,
        lineSpan,
        itemCount,
        onClick,
    ) { index, tab ->
        TabPageGridItem(
            boxScope = boxScope,
            position = index,
            tab = tab,
            hasHeader = headerContent != null,
            isDragging = isDragging.value,
            selectionEnabled = selectionEnabled,
            isSelected = mode.contains(tab),
            interactionState = interactionState,
            gridState = gridState,
            onTabClick = onTabClick,
            onTabLongClick = onTabLongClick,
            onTabClose = onTabClose,
            onTabMedia = onTabMedia,
            onTabDrag = onTabDrag,
        )
    }

    item(
        key = "span",
        span = { GridItemSpan(currentLineSpan = maxLineSpan) },
        content = {
            if (spanCount != null) {
                // The span item is emitted even when spanCount is null, which leaves an empty
                // full-width cell at the end of the grid; the button appears only when a count is
                // present.
                SpanButton(
                    spanCount = spanCount,
                    onClick = onSpanClick,
                )
            }
        },
    )
}
