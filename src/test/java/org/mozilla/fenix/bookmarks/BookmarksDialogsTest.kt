/*
 * Composes the bookmark warning dialogs through SlotComposer, which records each emitted node with
 * its parameters. The test then reads labels and clicks buttons to check the callbacks. The
 * open-tabs dialog reads its state from a recording store, dispatches cancel and confirm actions
 * to it, and disappears once the store's dialog state returns to None.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.SlotComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookmarksDialogsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `delete warning labels its buttons and calls back`() {
        val calls = ArrayList<String>()
        val composer = SlotComposer()
        val nodes = composer.composeWith(context) { BookmarksScreenLambda106({ calls += "delete" }, { calls += "cancel" }, 0)(composer, 0) }
        val buttons = nodes.find("TextButton")
        assertEquals(listOf("Delete", "Cancel"), buttons.map { it["text"] })
        assertEquals(listOf(true, true), buttons.map { it["enabled"] })
        buttons.forEach { it.click() }
        assertEquals(listOf("delete", "cancel"), calls)
    }

    @Test
    fun `open-all warning carries the count, dispatches its answers and keeps its handlers`() {
        val presenting = OpenTabsConfirmationDialog.Presenting("f", 12)
        val store = RecordingBookmarksStore(BookmarksState(openTabsConfirmationDialog = presenting))
        val composer = SlotComposer()
        val first = composer.composeWith(context) { BookmarksScreenLambda117(store, 0)(composer, 0) }
        assertEquals("Open 12 tabs?", first.find("title").single().children.single()["text"])
        assertTrue((first.find("text").single().children.single()["text"] as String).contains("12"))
        // A second pass with the same store lets the check below compare the handlers from both
        // passes.
        val second = composer.composeWith(context) { BookmarksScreenLambda117(store, 0)(composer, 0) }
        val buttons = first.find("TextButton")
        assertEquals(listOf("Open tabs", "Cancel"), buttons.map { it["text"] })
        // assertSame shows the onClick lambdas are remembered across recomposition rather than
        // rebuilt on each pass.
        second.find("TextButton").zip(buttons).forEach { (now, before) -> assertSame(before["onClick"], now["onClick"]) }

        // A pass whose flags say nothing changed skips the button.
        assertEquals(emptyList<Any>(), composer.composeWith(context, changed = 2) { BookmarksScreenLambda114(store)(composer, 2) })

        // Cancel is clicked before Open tabs, so the actions are recorded in that order.
        buttons[1].click()
        buttons[0].click()
        assertEquals(listOf(OpenTabsConfirmationDialogAction.CancelTapped, OpenTabsConfirmationDialogAction.ConfirmTapped), store.actions)
        // Either answer sets the dialog state back to None, so the next composition emits nothing.
        assertEquals(OpenTabsConfirmationDialog.None, store.state.openTabsConfirmationDialog)
        assertEquals(emptyList<Any>(), composer.composeWith(context) { BookmarksScreenLambda117(store, 0)(composer, 0) })
    }
}
