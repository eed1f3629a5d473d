/*
 * Dispatches the multi-select move action to the captured BookmarksStore, as classId 0 of
 * BookmarksScreenLambda22 does.
 */
package org.mozilla.fenix.bookmarks

class BookmarksScreenLambda32(
    val store: BookmarksStore,
) : Function0<Unit> {
    override fun invoke() {
        this.store.dispatch(
            action = BookmarksListMenuAction.MultiSelect.MoveClicked,
        )
    }
}
