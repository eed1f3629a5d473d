/*
 * Checks two tab grid builders and a border-drawing helper, using a SlotComposer and a draw scope
 * that records operations. The reorderable content is composed whole and its item nodes are read
 * back with keys, spans and children. TabLayoutGrid is applied to a LazyGridContent to list its
 * entries, which are then composed one by one. drawLeftBorder is expected to draw nothing without
 * a highlighted rectangle and one line once a rectangle is set.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SlotComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.tabstray.browser.compose.interactable.GridInteractionStateImpl
import org.mozilla.fenix.tabstray.controller.TabInteractionHandler
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TabLayoutGridTest {
    /**
     * t1 has a title and URL for the text check; t2 is built from an id only.
     */
    private val t1 = TabsTrayItem.Tab("t1", "Daily news", "https://news.example")
    private val t2 = TabsTrayItem.Tab("t2")

    @Test
    fun `reorderable grid holds the header, the tabs keyed by id and the trailing span, selected from the mode`() {
        // Select mode holds a new Tab with id t2. The expected flags, false for t1 and true for
        // t2, show selection matches a tab equal to t2 even though it is a different instance.
        val content = reorderableTabGridContent(
            listOf(t1, t2), false, 3, TabsTrayState.Mode.Select(setOf(TabsTrayItem.Tab("t2"))), true, Modifier,
            false, PaddingValues(Dp(0f)), {}, {}, {},
            object : TabInteractionHandler {
                override fun onTabMoved(tab: TabsTrayItem, targetIndex: Int) = Unit
            },
            {}, {}, {}, {}, { currentComposer.record("Header", emptyMap()) }, 4, {},
        )
        val composer = SlotComposer()
        composer.compose { _, _ ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { content() }
        }
        // flatten walks the single root node, and only item nodes are kept, in order.
        val items = composer.nodes.single().flatten().filter { it.kind == "item" }
        assertEquals(listOf("header", "t1", "t2", "span"), items.map { it["key"] })
        // The header and trailing span each take the full row of 3 columns; each tab takes one
        // column.
        assertEquals(listOf(3, 1, 1, 3), items.map { it["span"] })
        assertEquals("Header", items[0].children.single().kind)
        assertEquals(listOf(false, true), items.subList(1, 3).map { it.children.single()["isSelected"] })
        // The trailing item passes the 4 given as the last count argument on as its spanCount.
        assertEquals(4, items[3].children.single()["spanCount"])
    }

    @Test
    fun `interaction grid shows each tab's title and url, leaves the span item empty without a count and draws the left border of the highlight`() {
        // Supplies fixed constraints of 100 by 80 for the grid's layout scope.
        val box = object : BoxWithConstraintsScope {
            override val constraints = Constraints(100, 80)
        }
        val interaction = GridInteractionStateImpl()
        // With one tab, the entries added to LazyGridContent(2) are expected to be keyed t1 then
        // span.
        val grid = LazyGridContent(2).apply(
            TabLayoutGrid(
                null, listOf(t1), false, 2, 1, {}, null, {}, box, false, TabsTrayState.Mode.Normal, interaction,
                LazyGridState(), {}, {}, {}, {}, {}, mutableStateOf(false),
            ),
        )
        assertEquals(listOf<Any?>("t1", "span"), grid.entries.map { it.key })
        val nodes = SlotComposer().compose { _, _ -> grid.entries.forEach { it.content() } }
        // Only one node is composed, so the span entry emits nothing when no count is given.
        assertEquals(listOf("TabGridItem"), nodes.map { it.kind })
        assertEquals(false, nodes[0]["isSelected"])
        assertEquals(listOf("Daily news", "https://news.example"), nodes[0].children.map { it["text"] })

        val scope = CanvasDrawScope(density = 2f, width = 200f, height = 100f)
        // No highlighted rectangle is set yet, so no operation is recorded.
        scope.drawLeftBorder(interaction, -60f, Color(0xff00ffL))
        assertEquals(emptyList<String>(), scope.ops)
        interaction.highlightedRect = Rect(100f, 10f, 140f, 90f)
        scope.drawLeftBorder(interaction, -60f, Color(0xff00ffL))
        // The rectangle's left edge 100 plus the offset -60 gives x 60, drawn from top 10 to
        // bottom 90; 4.0 is the recorded stroke width.
        assertEquals(listOf("line (60.0,10.0) (60.0,90.0) 4.0"), scope.ops)
    }
}
