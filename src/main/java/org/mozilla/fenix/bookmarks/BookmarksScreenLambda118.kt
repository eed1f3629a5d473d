/*
 * Reports the bookmark list to accessibility services as a collection with one column and one row
 * per bookmark item.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo

/**
 * Describes the bookmark list as a single-column collection for accessibility.
 */
class BookmarksScreenLambda118(
    @JvmField val state: MutableState<BookmarksState>,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val semantics = value as SemanticsPropertyReceiver
        // The row count is read from state when semantics are set, so two folders and three
        // bookmarks give 5 rows and 1 column.
        semantics.collectionInfo = CollectionInfo(state.value.bookmarkItems.size, 1)
        return Unit
    }
}
