/*
 * Lays out the tabs tray as a Compose lazy grid. ReorderableTabGrid remembers the grid, reorder
 * and drag state and hands them, with its callbacks, to TabLayoutReorderGrid. tabGridItems adds
 * one keyed item per tab and, when tabs are cut off, a full-line item. Both item composables end
 * in the private TabGridCell, which records the cell's values and callbacks and shows a Tab's
 * title and url. thumbnailSizePx gives cells the smaller side of their box, and
 * TabLayoutScrollHelper scrolls by a distance proportional to an item index.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import org.mozilla.fenix.tabstray.browser.compose.interactable.GridInteractionStateImpl
import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState
import org.mozilla.fenix.tabstray.controller.TabInteractionHandler
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState

/**
 * Thumbnail size in pixels of a grid cell: the smaller side of the box.
 */
val BoxWithConstraintsScope.thumbnailSizePx: Int
    get() = minOf(constraints.maxWidth, constraints.maxHeight)

/**
 * Adds one grid item per tab, keyed by [TabGridItemKey]. A group view shows at most [itemCount]
 * tabs, followed by a full-line ([lineSpan]) item that calls [onClick] to show the rest.
 */
fun LazyGridScope.tabGridItems(
    tabs: List<TabsTrayItem>,
    isGroupView: Boolean,
    lineSpan: Int,
    itemCount: Int,
    onClick: () -> Unit,
    content: @Composable LazyGridItemScope.(Int, TabsTrayItem) -> Unit,
) {
    // Group view keeps only the first itemCount tabs. take returns every tab when itemCount
    // exceeds the size and throws when itemCount is negative. For example, 7 tabs with itemCount 4
    // give 4 items plus the more item.
    val shown = if (isGroupView) tabs.take(itemCount) else tabs
    // Each key is built from the index and the tab, and the same index is passed to content as the
    // tab's position.
    items(count = shown.size, key = { TabGridItemKey(it, shown[it]) }) { index -> content(index, shown[index]) }
    // The more item exists only when tabs were cut off, so never outside group view. It spans
    // lineSpan columns, which is a full row when lineSpan equals the column count. Its fixed key
    // "more" must stay distinct from every tab key, because lazy grid keys must be unique.
    if (shown.size < tabs.size) {
        item(key = "more", span = { GridItemSpan(currentLineSpan = lineSpan) }) {
            currentComposer.record("ShowAllTabs", mapOf("onClick" to onClick))
        }
    }
}

/**
 * A tab of the grid whose drag and highlight follow the [interactionState].
 */
@Suppress("LongParameterList", "UnusedParameter")
@Composable
fun TabPageGridItem(
    boxScope: BoxWithConstraintsScope,
    position: Int,
    tab: TabsTrayItem,
    hasHeader: Boolean,
    isDragging: Boolean,
    selectionEnabled: Boolean,
    isSelected: Boolean,
    interactionState: GridInteractionStateImpl,
    gridState: LazyGridState,
    onTabClick: (TabsTrayItem) -> Unit,
    onTabLongClick: (TabsTrayItem) -> Unit,
    onTabClose: (TabsTrayItem) -> Unit,
    onTabMedia: (TabsTrayItem) -> Unit,
    onTabDrag: (TabsTrayItem) -> Unit,
) {
    // The thumbnail size comes from the enclosing box. For constraints of 300 by 200 px it is 200.
    TabGridCell(tab, position, boxScope.thumbnailSizePx, isSelected, selectionEnabled, isDragging, onTabClick, onTabClose)
}

/**
 * A tab of the legacy reorderable grid.
 */
@Suppress("LongParameterList", "UnusedParameter")
@Composable
fun ReorderableTabGridItemContent(
    tab: TabsTrayItem,
    index: Int,
    thumbnailSizePx: Int,
    hasHeader: Boolean,
    isDragging: Boolean,
    selectionEnabled: Boolean,
    isSelected: Boolean,
    reorderState: GridReorderState,
    gridState: LazyGridState,
    onTabClick: (TabsTrayItem) -> Unit,
    onTabLongClick: (TabsTrayItem) -> Unit,
    onTabClose: (TabsTrayItem) -> Unit,
    onTabMedia: (TabsTrayItem) -> Unit,
    onTabDrag: (TabsTrayItem) -> Unit,
) {
    // Same cell as TabPageGridItem, but the caller passes the thumbnail size in rather than it
    // being read from a box scope.
    TabGridCell(tab, index, thumbnailSizePx, isSelected, selectionEnabled, isDragging, onTabClick, onTabClose)
}

@Suppress("LongParameterList")
@Composable
private fun TabGridCell(
    tab: TabsTrayItem,
    position: Int,
    thumbnailSizePx: Int,
    isSelected: Boolean,
    selectionEnabled: Boolean,
    isDragging: Boolean,
    onTabClick: (TabsTrayItem) -> Unit,
    onTabClose: (TabsTrayItem) -> Unit,
) {
    // The click and close entries are new lambdas bound to this tab, so the recorded callbacks
    // take no argument. The tab itself is recorded only by its id.
    currentComposer.record(
        "TabGridItem",
        mapOf(
            "tab" to tab.id,
            "position" to position,
            "thumbnailSizePx" to thumbnailSizePx,
            "isSelected" to isSelected,
            "selectionEnabled" to selectionEnabled,
            "isDragging" to isDragging,
            "onClick" to { onTabClick(tab) },
            "onClose" to { onTabClose(tab) },
        ),
    ) {
        // Only a TabsTrayItem.Tab has a title and url. Any other item kind records the cell with
        // no text.
        if (tab is TabsTrayItem.Tab) {
            Text(tab.title)
            Text(tab.url)
        }
    }
}

/**
 * Button that fills the trailing line of the grid and shows [spanCount].
 */
@Composable
fun SpanButton(spanCount: Int, onClick: () -> Unit) {
    currentComposer.record("SpanButton", mapOf("spanCount" to spanCount, "onClick" to onClick))
}

/**
 * The legacy reorderable tab grid over [cellSpan] columns.
 */
@Suppress("LongParameterList", "UnusedParameter")
@Composable
fun ReorderableTabGrid(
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
) {
    // remember keeps these across recompositions. Without it, each recomposition would reset the
    // scroll position and the drag flag, which starts false.
    val reorderState = remember { GridReorderState() }
    val gridState = remember { LazyGridState() }
    val isDragging = remember { mutableStateOf(false) }
    // BoxWithConstraints supplies the scope whose constraints TabLayoutReorderGrid receives as
    // boxScope.
    BoxWithConstraints(modifier = modifier) {
        val boxScope = this
        LazyVerticalGrid(columns = cellSpan, state = gridState) {
            // Selection is enabled exactly when mode is Select, and tabs.size fills the item-count
            // argument. The trailing () invokes what TabLayoutReorderGrid returns, inside the
            // grid's scope.
            TabLayoutReorderGrid(
                headerContent, tabs, isGroupView, cellSpan, tabs.size, onHeaderClick, spanCount, onSpanClick,
                boxScope, mode is TabsTrayState.Mode.Select, mode, reorderState, gridState,
                onTabClick, onTabLongClick, onTabClose, onTabMedia, onTabDrag, isDragging,
            )()
        }
    }
}

/**
 * Scrolls [scrollState] so that the item at [itemIndex] shows, moved by [scrollFraction].
 */
@Composable
fun TabLayoutScrollHelper(scrollState: ScrollableState, itemIndex: Int, scrollFraction: Dp, reverse: Boolean, enabled: Boolean) {
    // Nothing scrolls while disabled. When enabled, the delta is dispatched on every
    // recomposition, and the Dp's number is used as it is. For example, itemIndex 3 with 40.dp
    // dispatches 120, or -120 when reverse is set.
    if (enabled) {
        val delta = itemIndex * scrollFraction.value
        scrollState.dispatchRawDelta(if (reverse) -delta else delta)
    }
}
