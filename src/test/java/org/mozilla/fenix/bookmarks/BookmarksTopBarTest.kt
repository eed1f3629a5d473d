/*
 * Composes the bookmarks top bar and its title with SlotComposer against a recording store. While
 * items are selected, the title counts them and the bar shows edit, move, delete and a
 * more-options button whose menu opens through remembered state. Each button and the back icon
 * dispatch to the store, and once the selection ends the title falls back to the folder title with
 * search as the only action. The last test shows the folder menu buttons splitting their output
 * between the store and a separate handler.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.SlotComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookmarksTopBarTest {
    private val context = RuntimeEnvironment.getApplication()
    private val a = BookmarkItem.Bookmark("a", "A", "u")
    private val f = BookmarkItem.Folder("f", "F")

    @Test
    fun `title counts the selection, falls back to the folder title, and each button dispatches its action`() {
        val store = RecordingBookmarksStore(BookmarksState(bookmarkItems = listOf(a, f), selectedItems = listOf(a, f), currentFolderTitle = "Mobile"))
        val composer = SlotComposer()
        var nodes = composer.composeWith(context) { BookmarksScreenLambda103(0, 0, store)(composer, 0) }
        // Both a and f are selected, so the count reads 2.
        assertEquals("2 selected", nodes.find("Text").first()["text"])
        val buttons = nodes.find("actions").single().children
        assertEquals(listOf("Edit bookmark", "Move to folder", "Delete bookmark", "More options"), buttons.map { it["contentDescription"] })
        assertEquals(listOf(true, true, true, true), buttons.map { it["enabled"] })

        // The options button opens its menu through the remembered menu-expanded state.
        buttons[3].click()
        // The buttons clicked below come from the first composition; their handlers still reach
        // the same store.
        nodes = composer.composeWith(context) { BookmarksScreenLambda103(0, 0, store)(composer, 0) }
        assertEquals(1, nodes.find("DropdownMenu").size)

        // Edit, move and delete, then back; the store records them in click order.
        buttons.take(3).forEach { it.click() }
        nodes.find("navigationIcon").single().children.single().click()
        assertEquals(
            listOf(
                BookmarksListMenuAction.MultiSelect.EditClicked,
                BookmarksListMenuAction.MultiSelect.MoveClicked,
                BookmarksListMenuAction.MultiSelect.DeleteClicked,
                BackClicked,
            ),
            store.actions,
        )

        // Editing ended multi-select: the title falls back and search is the only action.
        store.actions.clear()
        nodes = composer.composeWith(context) { BookmarksScreenLambda103(0, 0, store)(composer, 0) }
        assertEquals("Mobile", nodes.find("Text").first()["text"])
        nodes.find("actions").single().children.single().click()
        assertEquals(listOf<BookmarksAction>(SearchClicked), store.actions)
    }

    @Test
    fun `a known selected count is the title's number, not added to the selection's size`() {
        val composer = SlotComposer()
        // The count state holds 1 while the selection list has two items. The title shows the
        // count state alone, so it reads 1 selected, not 2 or 3.
        val title = BookmarksScreenLambda100(0L, mutableStateOf(listOf(a, f)), mutableStateOf<Int?>(1), mutableStateOf("Mobile"))
        assertEquals("1 selected", composer.composeWith(context) { title(composer, 0) }.find("Text").first()["text"])
    }

    @Test
    fun `folder selection actions move through the store and delete through the handler`() {
        val store = RecordingBookmarksStore()
        val picked = ArrayList<BookmarkFolderMenuAction>()
        val composer = SlotComposer()
        // With the visibility flag false, nothing is composed.
        val hidden = composer.composeWith(context) { BookmarksScreenLambda29(store, 0L, { picked += it }, false, 0)(composer, 0) }
        assertEquals(emptyList<Any>(), hidden)
        val nodes = composer.composeWith(context) { BookmarksScreenLambda29(store, 0L, { picked += it }, true, 0)(composer, 0) }
        // Clicking every emitted node fires both buttons, in order.
        nodes.forEach { it.click() }
        assertEquals(listOf<BookmarksAction>(BookmarksListMenuAction.MultiSelect.MoveClicked), store.actions)
        assertEquals(listOf<BookmarkFolderMenuAction>(BookmarkFolderMenuAction.DeleteClicked), picked)
        assertEquals(listOf("Move to folder", "Delete bookmark"), nodes.map { it["contentDescription"] })
    }
}
