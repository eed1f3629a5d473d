/*
 * Recomposes FolderEmptyContent with a change flag of 1 passed through updateChangedFlags; the
 * incoming flags are not used.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class BookmarksScreenLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        FolderEmptyContent(updateChangedFlags(1), composer)
    }
}
