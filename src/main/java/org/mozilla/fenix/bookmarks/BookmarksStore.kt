package org.mozilla.fenix.bookmarks

import mozilla.components.lib.state.Store

/**
 * Store of the bookmarks screen.
 */
open class BookmarksStore(
    initialState: BookmarksState = BookmarksState(),
) : Store<BookmarksState, BookmarksAction>(initialState, ::bookmarksReducer)

/**
 * Selecting an item toggles it in the selection; an answer to the open-all warning closes it.
 */
internal fun bookmarksReducer(state: BookmarksState, action: BookmarksAction): BookmarksState = when (action) {
    is BookmarksListMenuAction.Bookmark.SelectClicked -> state.toggleSelected(action.bookmark)
    is BookmarksListMenuAction.Folder.SelectClicked -> state.toggleSelected(action.folder)
    is OpenTabsConfirmationDialogAction -> state.copy(openTabsConfirmationDialog = OpenTabsConfirmationDialog.None)
    else -> state
}

private fun BookmarksState.toggleSelected(item: BookmarkItem) = copy(
    selectedItems = if (item in selectedItems) selectedItems - item else selectedItems + item,
)
