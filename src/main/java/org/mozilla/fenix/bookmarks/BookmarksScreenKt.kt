/*
 * Draws the bookmarks screen's top bar, its actions, the empty-root message and the delete
 * warning. BookmarksListTopBar copies the store's current state into remembered holders on every
 * composition and hands them, with the store, to the title, navigation and action lambdas. The
 * actions function switches between a selection toolbar and a single search button, building every
 * button through the private button helper.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import mozilla.components.compose.base.button.IconButton
import mozilla.components.compose.base.theme.AcornTheme
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import org.mozilla.fenix.R

/**
 * The bookmarks screen's composables that the restart lambdas call through this facade.
 */
object BookmarksScreenKt {

    /**
     * Shown when the bookmarks root holds nothing; [onAction] receives what it offers.
     */
    @JvmStatic
    fun RootEmptyContent(onAction: (BookmarksAction) -> Unit, composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 (for example changed = 2); then
        // skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.record("RootEmptyContent", mapOf("onAction" to onAction)) {
                Text(stringResource(R.string.bookmarks_empty_root_message, composer))
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Actions of the top bar: for selected [items] edit, move, delete and the options button (with
     * its menu open while [menuExpanded]); without a selection the search button.
     */
    @JvmStatic
    @Suppress("LongParameterList", "UNCHECKED_CAST")
    fun BookmarksListTopBarActions_T042LqI(
        items: List<*>,
        store: BookmarksStore,
        color: Long,
        showOptions: Boolean,
        menuExpanded: Boolean,
        onToggle: (Boolean) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // A non-empty selection gets edit, move, delete and possibly options; an empty one gets
        // only search.
        if (items.isNotEmpty()) {
            // The branches use distinct group keys (-1 and -2), so switching between them replaces
            // the whole group rather than reusing the other branch's slots.
            composer.startReplaceGroup(-1)
            button(BookmarksScreenLambda30(store), stringResource(R.string.browser_menu_edit_bookmark, composer), BookmarksScreenLambda31(color), composer)
            button(BookmarksScreenLambda32(store), stringResource(R.string.bookmark_move_button_content_description, composer), BookmarksScreenLambda33(color), composer)
            // The delete handler object is cast to () -> Unit, the type button takes.
            button(
                BookmarksScreenLambda24(store, 0) as () -> Unit,
                stringResource(R.string.bookmark_delete_bookmark_content_description, composer),
                BookmarksScreenLambda25(color),
                composer,
            )
            if (showOptions) {
                button(
                    BookmarksScreenLambda26(onToggle, 0),
                    stringResource(R.string.bookmark_options_button_content_description, composer),
                    BookmarksScreenLambda27(color),
                    composer,
                )
                // The dropdown is recorded only while menuExpanded is true, and only when the
                // options button is shown; its dismiss handler is built from onToggle.
                if (menuExpanded) {
                    composer.record("DropdownMenu", mapOf("onDismissRequest" to BookmarksScreenLambda28(onToggle, 0)))
                }
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2)
            // A null description reaches button, which passes an empty string to IconButton.
            button(BookmarksScreenLambda108(store, 0), null, SearchIcon, composer)
            composer.endReplaceGroup()
        }
    }

    private val SearchIcon = { composer: Composer, _: Int ->
        Icon(0, 0, 0L, composer, null, painterResource(mozilla.components.ui.icons.R.drawable.mozac_ic_search_24, composer, 0), null)
    }

    private fun button(onClick: () -> Unit, description: String?, icon: Any, composer: Composer) {
        // Every icon is wrapped with composableLambdaInstance under key 0 with tracking on.
        IconButton(onClick, description ?: "", null, null, true, null, composableLambdaInstance(0, true, icon), composer, 0, 0)
    }

    /**
     * Top bar of the list: the multi-select or folder title, the back button and the actions.
     */
    @JvmStatic
    fun BookmarksListTopBar(store: BookmarksStore, composer: Composer, changed: Int) {
        val state = store.state
        // The packed value of the secondary text colour; icon lambdas such as
        // BookmarksScreenLambda126 rebuild it with Color(color).
        val color = AcornTheme.colors.textSecondary.value
        // Remembered holders keep the same objects across recompositions while the assignments
        // below refresh their values; selectedCount and menuExpanded are not written in this
        // function.
        val items = remember { mutableStateOf<List<BookmarkItem>>(emptyList()) }
        val selectedCount = remember { mutableStateOf<Int?>(null) }
        val fallbackTitle = remember { mutableStateOf("") }
        val showOptions = remember { mutableStateOf(false) }
        val menuExpanded: MutableState<Boolean> = remember { mutableStateOf(false) }
        items.value = state.selectedItems
        fallbackTitle.value = state.currentFolderTitle
        // Options are offered only when the current folder has any item.
        showOptions.value = state.bookmarkItems.isNotEmpty()
        TopAppBar(
            title = { BookmarksScreenLambda100(color, items, selectedCount, fallbackTitle)(composer, 0) },
            navigationIcon = { BookmarksScreenLambda101(store, color)(composer, 0) },
            actions = { BookmarksScreenLambda102(store, color, items, showOptions, menuExpanded)(this, composer, 0) },
        )
    }

    /**
     * Asks before deleting: the delete button calls [onDelete], the cancel button [onCancel].
     */
    @JvmStatic
    fun AlertDialogDeletionWarning(onDelete: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) {
        // Dismissing without a button, for example by tapping outside, calls onCancel, the same as
        // the cancel button.
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { BookmarksScreenLambda104(onDelete)(composer, 0) },
            dismissButton = { BookmarksScreenLambda105(onCancel)(composer, 0) },
        )
    }
}
