package org.mozilla.fenix.bookmarks

/**
 * An action of the bookmarks screen.
 */
interface BookmarksAction

/**
 * The search button of the top bar was clicked.
 */
data object SearchClicked : BookmarksAction

/**
 * The back button of the top bar was clicked.
 */
data object BackClicked : BookmarksAction

/**
 * Actions of the menus of list items and of multi-select.
 */
sealed class BookmarksListMenuAction : BookmarksAction {
    /**
     * Menu actions of a bookmark.
     */
    sealed class Bookmark : BookmarksListMenuAction() {
        data class SelectClicked(val bookmark: BookmarkItem.Bookmark) : Bookmark()
    }

    /**
     * Menu actions of a folder.
     */
    sealed class Folder : BookmarksListMenuAction() {
        data class SelectClicked(val folder: BookmarkItem.Folder) : Folder()
    }

    /**
     * Actions on every selected item.
     */
    sealed class MultiSelect : BookmarksListMenuAction() {
        data object EditClicked : MultiSelect()
        data object MoveClicked : MultiSelect()
        data object DeleteClicked : MultiSelect()
    }
}

/**
 * Edits of the bookmark being edited.
 */
sealed class EditBookmarkAction : BookmarksAction {
    data class TitleChanged(val title: String) : EditBookmarkAction()
    data class URLChanged(val url: String) : EditBookmarkAction()
    data object FolderClicked : EditBookmarkAction()
}

/**
 * Answers to the open-all warning.
 */
sealed class OpenTabsConfirmationDialogAction : BookmarksAction {
    data object ConfirmTapped : OpenTabsConfirmationDialogAction()
    data object CancelTapped : OpenTabsConfirmationDialogAction()
}

/**
 * Actions of the menu of the selected folders.
 */
sealed class BookmarkFolderMenuAction : BookmarksAction {
    data object DeleteClicked : BookmarkFolderMenuAction()
}
