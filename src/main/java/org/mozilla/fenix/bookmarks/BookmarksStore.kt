package org.mozilla.fenix.bookmarks

import mozilla.components.lib.state.Store

/**
 * Store of the bookmarks screen.
 */
open class BookmarksStore(
    initialState: BookmarksState = BookmarksState(),
) : Store<BookmarksState, BookmarksAction>(initialState, ::bookmarksReducer)

/**
 * Selecting an item toggles it in the selection; editing opens the first selected bookmark, whose
 * title and URL the edits change; deleting removes the selected items; back saves and closes the
 * edit, else ends multi-select; an answer to the open-all warning closes it. Actions that lead
 * elsewhere (search, the folder picker) keep the state.
 */
internal fun bookmarksReducer(state: BookmarksState, action: BookmarksAction): BookmarksState = when (action) {
    is BookmarksListMenuAction.Bookmark.SelectClicked -> state.toggleSelected(action.bookmark)
    is BookmarksListMenuAction.Folder.SelectClicked -> state.toggleSelected(action.folder)
    BookmarksListMenuAction.MultiSelect.EditClicked ->
        state.selectedItems.filterIsInstance<BookmarkItem.Bookmark>().firstOrNull()
            ?.let { state.copy(bookmarkToEdit = it, selectedItems = emptyList()) } ?: state
    BookmarksListMenuAction.MultiSelect.DeleteClicked ->
        state.copy(bookmarkItems = state.bookmarkItems - state.selectedItems.toSet(), selectedItems = emptyList())
    is EditBookmarkAction.TitleChanged -> state.copy(bookmarkToEdit = state.bookmarkToEdit?.copy(title = action.title))
    is EditBookmarkAction.URLChanged -> state.copy(bookmarkToEdit = state.bookmarkToEdit?.copy(url = action.url))
    BackClicked -> state.back()
    is OpenTabsConfirmationDialogAction -> state.copy(openTabsConfirmationDialog = OpenTabsConfirmationDialog.None)
    else -> state
}

private fun BookmarksState.toggleSelected(item: BookmarkItem) = copy(
    selectedItems = if (item in selectedItems) selectedItems - item else selectedItems + item,
)

private fun BookmarksState.back() = when {
    bookmarkToEdit != null -> copy(
        bookmarkItems = bookmarkItems.map { if (it.guid == bookmarkToEdit.guid) bookmarkToEdit else it },
        bookmarkToEdit = null,
    )
    selectedItems.isNotEmpty() -> copy(selectedItems = emptyList())
    else -> this
}
