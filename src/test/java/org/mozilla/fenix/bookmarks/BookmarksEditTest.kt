/*
 * Composes bookmark editing pieces with SlotComposer and drives them by invoking the recorded
 * callbacks. The tests cover the empty-state content with its message and a text field whose clear
 * button depends on remembered focus and non-empty text. They also cover the edit screen, whose
 * fields read the selected bookmark from a recording store that applies each dispatched action, so
 * later compositions show the edits.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.SlotComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookmarksEditTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A minimal FocusState whose only input is isFocused, enough to drive the field's focus
     * callback.
     */
    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
    }

    @Test
    fun `empty states restart their content with its message`() {
        val composer = SlotComposer()
        val onAction: (BookmarksAction) -> Unit = {}
        val root = composer.composeWith(context) { BookmarksScreenLambda1(0, onAction)(composer, 0) }.single()
        assertEquals("RootEmptyContent", root.kind)
        // The root empty content receives the very callback passed in, not a wrapper.
        assertEquals(onAction, root["onAction"])
        assertEquals("Your bookmarks show up here. Bookmark a page to keep it.", root.children.single()["text"])
        val folder = composer.composeWith(context) { BookmarksScreenLambda2()(composer, 0) }.single()
        assertEquals("FolderEmptyContent", folder.kind)
        assertEquals("This folder is empty", folder.children.single()["text"])
    }

    @Test
    fun `clear button shows only when focused with text and clears the field`() {
        val values = ArrayList<String>()
        val composer = SlotComposer()
        // Each call composes the field afresh with the same composer, so remembered focus carries
        // over from one call to the next.
        fun field(text: String) = composer.composeWith(context) {
            BookmarksScreenLambda20(text, "Name", { values += it }, Modifier, 0)(composer, 0)
        }.single()

        val unfocused = field("abc")
        assertEquals(emptyList<Any>(), unfocused.children)
        // Invoking the recorded focus callback updates the remembered focus, which the next
        // composition reads.
        @Suppress("UNCHECKED_CAST")
        (unfocused["onFocusChanged"] as (FocusState) -> Unit)(focus(true))
        val focused = field("abc")
        assertEquals("CrossTextFieldButton", focused.children.single().kind)
        focused.children.single().click()
        // Clicking the clear button sends an empty string to onValueChange.
        assertEquals(listOf(""), values)
        // Empty text hides the button even while the field is focused.
        assertEquals(emptyList<Any>(), field("").children)
        @Suppress("UNCHECKED_CAST")
        (focused["onFocusChanged"] as (FocusState) -> Unit)(focus(false))
        assertEquals(emptyList<Any>(), field("abc").children)
    }

    @Test
    fun `editing the selected bookmark shows it, takes title and url edits, back saves them and delete removes the selection`() {
        val a = BookmarkItem.Bookmark("a", "A", "https://a.example")
        val b = BookmarkItem.Bookmark("b", "B", "https://b.example")
        val store = RecordingBookmarksStore(BookmarksState(bookmarkItems = listOf(a, b), selectedItems = listOf(a), currentFolderTitle = "Mobile"))
        val composer = SlotComposer()
        fun edit() = composer.composeWith(context) { EditBookmarkContent(store, composer) }

        // Nothing is composed until the edit click below starts editing the selection.
        assertEquals(emptyList<Any>(), edit())
        // BookmarksScreenLambda30 dispatches EditClicked, and the edit fields then show the
        // selected bookmark a.
        BookmarksScreenLambda30(store)()
        var fields = edit().find("TextField")
        assertEquals(listOf("A" to "Name", "https://a.example" to "URL"), fields.map { it["value"] to it["label"] })
        @Suppress("UNCHECKED_CAST")
        fields.forEachIndexed { i, field -> (field["onValueChange"] as (String) -> Unit)(listOf("Daily news", "https://news.example")[i]) }
        edit().find("Folder").single().click()
        // The store applied both change actions, so a fresh composition shows the new values.
        fields = edit().find("TextField")
        assertEquals(listOf("Daily news", "https://news.example"), fields.map { it["value"] })
        assertEquals(
            listOf(
                BookmarksListMenuAction.MultiSelect.EditClicked,
                EditBookmarkAction.TitleChanged("Daily news"),
                EditBookmarkAction.URLChanged("https://news.example"),
                EditBookmarkAction.FolderClicked,
            ),
            store.actions,
        )

        // BookmarksScreenLambda125 saves the edit: a is replaced in place in the list, and the
        // selection and edit state are cleared, leaving exactly the state asserted below.
        BookmarksScreenLambda125(store, 0)()
        val edited = BookmarkItem.Bookmark("a", "Daily news", "https://news.example")
        assertEquals(BookmarksState(listOf(edited, b), currentFolderTitle = "Mobile"), store.state)
        // BookmarksScreenLambda3 with b selects it, and running BookmarksScreenLambda125 again
        // with no edit under way just clears the selection.
        BookmarksScreenLambda3(store, b)()
        BookmarksScreenLambda125(store, 0)()
        assertEquals(emptyList<BookmarkItem>(), store.state.selectedItems)
        BookmarksScreenLambda3(store, b)()
        // BookmarksScreenLambda24 deletes the selection, b, leaving only the edited bookmark.
        BookmarksScreenLambda24(store, 0)()
        assertEquals(BookmarksState(listOf(edited), currentFolderTitle = "Mobile"), store.state)
    }
}
