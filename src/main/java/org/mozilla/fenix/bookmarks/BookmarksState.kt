package org.mozilla.fenix.bookmarks

/**
 * State of the bookmarks screen.
 *
 * @property bookmarkItems The folders and bookmarks of the current folder.
 * @property selectedItems The items picked in multi-select mode.
 * @property currentFolderTitle Title of the folder shown.
 * @property openTabsConfirmationDialog Whether the open-all warning is shown.
 * @property bookmarkToEdit The bookmark being edited, with its edits so far, or null.
 */
data class BookmarksState(
    val bookmarkItems: List<BookmarkItem> = emptyList(),
    val selectedItems: List<BookmarkItem> = emptyList(),
    val currentFolderTitle: String = "",
    val openTabsConfirmationDialog: OpenTabsConfirmationDialog = OpenTabsConfirmationDialog.None,
    val bookmarkToEdit: BookmarkItem.Bookmark? = null,
)

/**
 * An entry of a bookmark folder.
 */
sealed class BookmarkItem {
    abstract val guid: String
    abstract val title: String

    /**
     * A bookmarked page.
     */
    data class Bookmark(override val guid: String, override val title: String, val url: String) : BookmarkItem()

    /**
     * A folder of bookmarks.
     */
    data class Folder(override val guid: String, override val title: String) : BookmarkItem()
}

/**
 * The warning shown before every bookmark of a folder opens in a tab.
 */
sealed class OpenTabsConfirmationDialog {
    /**
     * No warning is shown.
     */
    data object None : OpenTabsConfirmationDialog()

    /**
     * The warning for opening the [numberOfTabs] bookmarks of the folder [guid].
     */
    data class Presenting(val guid: String, val numberOfTabs: Int) : OpenTabsConfirmationDialog()
}
