/*
 * Supplies the per-index callbacks a lazy bookmarks list uses for its folder and bookmark rows.
 * Provider objects return an entry's content type, and content objects draw the entry's row with
 * BookmarkListItem. Each provider and its content object index into their own list, so both must
 * be built from the same list. An index outside it throws IndexOutOfBoundsException.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Content type of the folder rows.
 */
class BookmarksListFolderItemProvider(private val folders: List<BookmarkItem.Folder>) : (Int) -> Any? {
    /**
     * Folder is a final data class, so every index yields BookmarkItem.Folder::class and all
     * folder rows share one content type.
     */
    override fun invoke(index: Int): Any? = folders[index]::class
}

/**
 * Row of the folder at an index.
 */
class BookmarksListFolderItemContent(
    private val folders: List<BookmarkItem.Folder>,
    private val isSelectionMode: Boolean,
    private val store: BookmarksStore,
    private val state: MutableState<BookmarksState>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val folder = folders[index]
        // Selection is looked up in the shared state holder; the handler object is bound to the
        // store and this folder.
        BookmarkListItem(folder, state.isSelected(folder), isSelectionMode, BookmarksScreenLambda12(store, folder), composer)
    }
}

/**
 * Content type of the bookmark rows.
 */
class BookmarksListBookmarkItemProvider(private val bookmarks: List<BookmarkItem.Bookmark>) : (Int) -> Any? {
    /**
     * Likewise every index yields BookmarkItem.Bookmark::class.
     */
    override fun invoke(index: Int): Any? = bookmarks[index]::class
}

/**
 * Row of the bookmark at an index.
 */
class BookmarksListBookmarkItemContent(
    private val bookmarks: List<BookmarkItem.Bookmark>,
    private val isSelectionMode: Boolean,
    private val store: BookmarksStore,
    private val state: MutableState<BookmarksState>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val bookmark = bookmarks[index]
        BookmarkListItem(bookmark, state.isSelected(bookmark), isSelectionMode, BookmarksScreenLambda3(store, bookmark), composer)
    }
}
