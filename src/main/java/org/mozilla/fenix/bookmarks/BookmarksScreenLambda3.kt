/*
 * Click handler that dispatches SelectClicked for the captured bookmark to the captured
 * BookmarksStore.
 */
package org.mozilla.fenix.bookmarks

class BookmarksScreenLambda3(
    val store: BookmarksStore,
    val bookmark: BookmarkItem.Bookmark,
) : Function0<Unit> {
    override fun invoke() {
        this.store.dispatch(
            action = BookmarksListMenuAction.Bookmark.SelectClicked(this.bookmark),
        )
    }
}
