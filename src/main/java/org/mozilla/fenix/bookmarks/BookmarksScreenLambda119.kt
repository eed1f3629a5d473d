/*
 * Fills a lazy column from the bookmark state in a fixed order. It adds every folder first, then a
 * divider item only when at least one folder exists, then every bookmark, and finally one item
 * built from the current scroll position. Folders and bookmarks are split by type in two passes
 * over the same item list, so order is kept within each group but not across groups. For example,
 * [Folder A, Bookmark B, Folder C] yields A, C, divider, B, then the trailing item.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Fills the bookmark list: folders first, a divider when there are folders, then bookmarks,
 * followed by the scroll-position item.
 */
class BookmarksScreenLambda119(
    @JvmField val scrollToPosition: MutableIntState,
    @JvmField val state: MutableState<BookmarksState>,
    @JvmField val isSelectionMode: Boolean,
    @JvmField val store: BookmarksStore,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val lazyColumn = value as LazyListScope
        val folders = ArrayList<BookmarkItem.Folder>()
        for (element in state.value.bookmarkItems) {
            if (element is BookmarkItem.Folder) {
                folders.add(element)
            }
        }
        // A null key makes the list key each entry by its position, and the provider fills the
        // content-type slot; folder and bookmark rows share the selection flag, store and state.
        lazyColumn.items(
            folders.size,
            null,
            BookmarksListFolderItemProvider(folders),
            composableLambdaInstance(
                2039820996,
                true,
                BookmarksListFolderItemContent(folders, isSelectionMode, store, state),
            ),
        )
        // The divider is added only when there are folders, so a list with only bookmarks starts
        // directly with its first bookmark.
        if (!folders.isEmpty()) {
            lazyColumn.item(null, null, `ComposableSingletons$BookmarksScreenKt`.`_lambda$_847434660`)
        }
        val bookmarks = ArrayList<BookmarkItem.Bookmark>()
        for (element in state.value.bookmarkItems) {
            if (element is BookmarkItem.Bookmark) {
                bookmarks.add(element)
            }
        }
        lazyColumn.items(
            bookmarks.size,
            null,
            BookmarksListBookmarkItemProvider(bookmarks),
            composableLambdaInstance(
                2039820996,
                true,
                BookmarksListBookmarkItemContent(bookmarks, isSelectionMode, store, state),
            ),
        )
        // The position is read here and passed to the trailing item as a plain Int, so that item
        // holds the value from this build.
        val position = scrollToPosition.intValue
        lazyColumn.item(
            null,
            null,
            composableLambdaInstance(1940702406, true, BookmarksScreenLambda10(position)),
        )
        return Unit
    }
}
