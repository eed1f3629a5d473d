/*
 * When invoked, dispatches the multi-select edit action to the captured BookmarksStore.
 */
package org.mozilla.fenix.bookmarks

class BookmarksScreenLambda30(
    val store: BookmarksStore,
) : Function0<Unit> {
    override fun invoke() {
        this.store.dispatch(
            action = BookmarksListMenuAction.MultiSelect.EditClicked,
        )
    }
}
