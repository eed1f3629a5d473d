/*
 * Redraws the warning dialog for the captured store by calling WarnDialog again with the composer
 * it receives. The changed flags it is handed are ignored in favour of the value from
 * updateChangedFlags.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes the open-all warning dialog.
 */
class BookmarksScreenLambda117(
    @JvmField val store: BookmarksStore,
    flags: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        WarnDialog(store, composer, updateChangedFlags(9))
        return Unit
    }
}
