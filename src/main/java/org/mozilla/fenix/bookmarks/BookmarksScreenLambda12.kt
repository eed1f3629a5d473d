package org.mozilla.fenix.bookmarks

/**
 * Selects [folder] from its list menu.
 */
class BookmarksScreenLambda12(
    @JvmField val store: BookmarksStore,
    @JvmField val folder: BookmarkItem.Folder,
) : () -> Any? {

    /**
     * Dispatches a select action for this exact folder on each invocation.
     */
    override fun invoke(): Any? {
        val clicked = BookmarksListMenuAction.Folder.SelectClicked(folder)
        store.dispatch(clicked)
        return Unit
    }
}
