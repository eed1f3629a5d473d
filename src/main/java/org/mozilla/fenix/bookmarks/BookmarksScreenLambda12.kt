/*
 * Tells the store that the given folder was chosen from its list menu, then returns Unit.
 */
package org.mozilla.fenix.bookmarks

/**
 * Selects [folder] from its list menu.
 */
class BookmarksScreenLambda12(
    @JvmField val store: BookmarksStore,
    @JvmField val folder: BookmarkItem.Folder,
) : () -> Any? {

    override fun invoke(): Any? {
        store.dispatch(BookmarksListMenuAction.Folder.SelectClicked(folder))
        return Unit
    }
}
