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

    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
    }

    @Test
    fun `empty states restart their content`() {
        val composer = SlotComposer()
        val onAction: (BookmarksAction) -> Unit = {}
        assertEquals("RootEmptyContent", composer.composeWith(context) { BookmarksScreenLambda1(0, onAction)(composer, 0) }.single().kind)
        assertEquals(onAction, composer.nodes.single()["onAction"])
        assertEquals("FolderEmptyContent", composer.composeWith(context) { BookmarksScreenLambda2()(composer, 0) }.single().kind)
    }

    @Test
    fun `clear button shows only when focused with text and clears the field`() {
        val values = ArrayList<String>()
        val composer = SlotComposer()
        fun field(text: String) = composer.composeWith(context) {
            BookmarksScreenLambda20(text, "Name", { values += it }, Modifier, 0)(composer, 0)
        }.single()

        val unfocused = field("abc")
        assertEquals(emptyList<Any>(), unfocused.children)
        @Suppress("UNCHECKED_CAST")
        (unfocused["onFocusChanged"] as (FocusState) -> Unit)(focus(true))
        val focused = field("abc")
        assertEquals("CrossTextFieldButton", focused.children.single().kind)
        focused.children.single().click()
        assertEquals(listOf(""), values)
        assertEquals(emptyList<Any>(), field("").children)
        @Suppress("UNCHECKED_CAST")
        (focused["onFocusChanged"] as (FocusState) -> Unit)(focus(false))
        assertEquals(emptyList<Any>(), field("abc").children)
    }

    @Test
    fun `title, url and folder edits dispatch their actions`() {
        val store = RecordingBookmarksStore()
        BookmarksScreenLambda109(store, 0)("Title")
        BookmarksScreenLambda110(store, 0)("https://example.org")
        BookmarksScreenLambda111(store, 0)()
        assertEquals(
            listOf(
                EditBookmarkAction.TitleChanged("Title"),
                EditBookmarkAction.URLChanged("https://example.org"),
                EditBookmarkAction.FolderClicked,
            ),
            store.actions,
        )
    }
}
