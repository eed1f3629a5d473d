/*
 * Composes the bookmark list into a LazyColumn and checks its row order. Folders come before
 * bookmarks, a divider separates the groups only when folders exist, and a trailing spacer's pixel
 * height becomes dp by dividing by the density. The list's semantics report the item count, and a
 * folder row's select callback dispatches to a recording store that adds the folder to the
 * selection.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.SlotComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookmarksListTest {
    @Test
    fun `folders come first, then a divider, the bookmarks and a spacer sized from pixels by the density`() {
        val a = BookmarkItem.Bookmark("a", "A", "https://a.example")
        val f1 = BookmarkItem.Folder("f1", "F1")
        val b = BookmarkItem.Bookmark("b", "B", "https://b.example")
        val f2 = BookmarkItem.Folder("f2", "F2")
        val state = mutableStateOf(BookmarksState(bookmarkItems = listOf(a, f1, b, f2), selectedItems = listOf(b)))
        val store = RecordingBookmarksStore(state.value)
        val modifier = Modifier.semantics(false, BookmarksScreenLambda118(state) as (Any?) -> Unit)
        val nodes = SlotComposer().composeWith(RuntimeEnvironment.getApplication(), density = 2f) {
            LazyColumn(modifier) { BookmarksScreenLambda119(mutableIntStateOf(30), state, true, store)(this) }
        }
        // Each lazy item wraps one node, so the rows are the single children of the column's
        // items.
        val rows = nodes.single().children.map { it.children.single() }
        assertEquals(listOf("BookmarkListItem", "BookmarkListItem", "Divider", "BookmarkListItem", "BookmarkListItem", "Spacer"), rows.map { it.kind })
        // Folders keep their relative order, f1 before f2, and move ahead of the bookmarks, which
        // also keep theirs.
        assertEquals(listOf(f1, f2, a, b), rows.filter { it.kind == "BookmarkListItem" }.map { it["item"] })
        assertEquals(listOf(false, false, false, true), rows.filter { it.kind == "BookmarkListItem" }.map { it["isSelected"] })
        // 30 pixels at density 2 gives a size of 15 by 15 dp.
        assertEquals(listOf(SizeElement(15f, 15f)), (rows.last()["modifier"] as Modifier).elements)
        val semantics = (nodes.single()["modifier"] as Modifier).elements.single() as SemanticsElement
        // Four items in one column: the divider and the spacer are not counted.
        assertEquals(CollectionInfo(4, 1), semantics.configuration()[SemanticsProperties.CollectionInfo])

        // rows[1] is f2, the second folder after sorting.
        rows[1].let { (it["onSelect"] as () -> Any?)() }
        assertEquals(listOf<BookmarksAction>(BookmarksListMenuAction.Folder.SelectClicked(f2)), store.actions)
        // The store appends f2 to the existing selection of b.
        assertEquals(listOf(b, f2), store.state.selectedItems)
    }

    @Test
    fun `a list without folders has no divider and still ends with the spacer`() {
        val state = mutableStateOf(BookmarksState(bookmarkItems = listOf(BookmarkItem.Bookmark("a", "A", "u"))))
        val nodes = SlotComposer().composeWith(RuntimeEnvironment.getApplication()) {
            LazyColumn { BookmarksScreenLambda119(mutableIntStateOf(0), state, false, RecordingBookmarksStore())(this) }
        }
        assertEquals(listOf("BookmarkListItem", "Spacer"), nodes.single().children.map { it.children.single().kind })
    }
}
