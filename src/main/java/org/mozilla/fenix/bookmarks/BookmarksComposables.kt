/*
 * Builds the bookmarks screen's empty-folder message, its edit form, its folder-selection top bar
 * actions, its open-all warning and its list rows, recording each as a named entry on the passed
 * Composer. Every user event is either sent to a BookmarksStore through callbacks bound to that
 * store, or passed to an onAction callback. The edit form and the warning read store.state once
 * per call and show nothing when their part of the state is absent. Callbacks are kept with
 * remember, keyed on the store or state they close over, so recompositions reuse them.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mozilla.components.compose.base.button.IconButton
import mozilla.components.compose.base.textfield.TrailingIconScope
import org.mozilla.fenix.R

/**
 * Shown when a folder holds nothing.
 */
fun FolderEmptyContent(changed: Int, composer: Composer) {
    // The first argument is the low bit of changed and the second is true unless the low two bits
    // equal 2: changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        composer.record("FolderEmptyContent", emptyMap()) {
            Text(stringResource(R.string.bookmarks_empty_folder_message, composer))
        }
    } else {
        // When shouldExecute declines, the group's recorded content is skipped rather than
        // recorded again.
        composer.skipToGroupEnd()
    }
}

/**
 * A text field with a cross button that clears it while it is focused and holds text.
 */
@Suppress("UNUSED_PARAMETER")
fun ClearableTextField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // Focus starts false and survives recompositions, so the trailing content can depend on it.
    val focused = remember { mutableStateOf(false) }
    // Keyed on the focus state object, so the same focus callback is reused while that state is
    // kept.
    val onFocusChanged = remember(focused) { BookmarksScreenLambda18(focused) }
    composer.record(
        "TextField",
        mapOf(
            "value" to value,
            "label" to label,
            "onValueChange" to onValueChange,
            "onFocusChanged" to onFocusChanged,
            "modifier" to modifier,
        ),
    ) { BookmarksScreenLambda19(value, onValueChange, focused)(TrailingIconScope, composer, 0) }
}

/**
 * The bookmark being edited, while there is one: its title and URL fields and the row of its
 * folder, whose changes and click go to [store].
 */
@Suppress("UNCHECKED_CAST")
fun EditBookmarkContent(store: BookmarksStore, composer: Composer) {
    // The state is read once, so the fields and the folder row all come from the same snapshot.
    val state = store.state
    // With no bookmark being edited, nothing is recorded at all.
    val bookmark = state.bookmarkToEdit ?: return
    val onTitleChange = remember(store) { BookmarksScreenLambda109(store, 0) }
    val onUrlChange = remember(store) { BookmarksScreenLambda110(store, 0) }
    val onFolderClick = remember(store) { BookmarksScreenLambda111(store, 0) }
    composer.record("EditBookmark", mapOf("bookmark" to bookmark)) {
        val name = stringResource(R.string.edit_bookmark_name_label, composer)
        ClearableTextField(bookmark.title, name, onTitleChange as (String) -> Unit, Modifier, composer, 0)
        val url = stringResource(R.string.edit_bookmark_url_label, composer)
        ClearableTextField(bookmark.url, url, onUrlChange as (String) -> Unit, Modifier, composer, 0)
        // The folder row shows the current folder's title from the state, not a field of the
        // bookmark.
        composer.record("Folder", mapOf("title" to state.currentFolderTitle, "onClick" to onFolderClick))
    }
}

/**
 * Actions of the top bar while folders are selected: move them, or delete them through [onAction].
 */
@Suppress("UNUSED_PARAMETER")
fun BookmarksListTopBarActionsFolderSelections(
    store: BookmarksStore,
    tint: Long,
    onAction: (BookmarkFolderMenuAction) -> Unit,
    isVisible: Boolean,
    composer: Composer,
    changed: Int,
) {
    // Distinct group keys -1 and -2 keep the visible and hidden branches from sharing slots; the
    // hidden branch records an empty group.
    if (isVisible) {
        composer.startReplaceGroup(-1)
        IconButton(
            BookmarksScreenLambda22(store, 0), stringResource(R.string.bookmark_move_button_content_description, composer), null, null, true, null,
            composableLambdaInstance(0, true, BookmarksScreenLambda23(tint)), composer, 0, 0,
        )
        // Delete goes to onAction, while the move button's callback is bound to the store.
        BookmarksScreenLambda121 { onAction(BookmarkFolderMenuAction.DeleteClicked) }(null, composer, 0)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-2)
        composer.endReplaceGroup()
    }
}

/**
 * The warning before every bookmark of a folder opens in a tab, while the store presents it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun WarnDialog(store: BookmarksStore, composer: Composer, changed: Int) {
    val dialog = store.state.openTabsConfirmationDialog
    // The smart cast lets the title and text content get the Presenting instance itself.
    if (dialog is OpenTabsConfirmationDialog.Presenting) {
        composer.startReplaceGroup(-1)
        val onDismiss = remember(store) { BookmarksScreenLambda112(store, 0) }
        AlertDialog(
            onDismissRequest = onDismiss as () -> Unit,
            confirmButton = { BookmarksScreenLambda113(store)(composer, 0) },
            dismissButton = { BookmarksScreenLambda114(store)(composer, 0) },
            title = { BookmarksScreenLambda115(dialog)(composer, 0) },
            text = { BookmarksScreenLambda116(dialog)(composer, 0) },
        )
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-2)
        composer.endReplaceGroup()
    }
}

/**
 * A folder or bookmark row; [onSelect] picks it for multi-select.
 */
internal fun BookmarkListItem(item: BookmarkItem, isSelected: Boolean, isSelectionMode: Boolean, onSelect: () -> Any?, composer: Composer) {
    composer.record(
        "BookmarkListItem",
        mapOf(
            "item" to item,
            "title" to item.title,
            "isSelected" to isSelected,
            "isSelectionMode" to isSelectionMode,
            "onSelect" to onSelect,
        ),
    )
}

/**
 * Reads the state's current value on each call, so the answer follows the latest selection.
 */
internal fun MutableState<BookmarksState>.isSelected(item: BookmarkItem) = item in value.selectedItems
