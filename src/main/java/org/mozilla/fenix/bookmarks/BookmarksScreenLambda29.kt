/*
 * Re-runs BookmarksListTopBarActionsFolderSelections with the store, tint, action callback and
 * visibility saved from its previous call. The saved changed flags are OR-ed with 1 and passed
 * through updateChangedFlags; the incoming flags are ignored.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class BookmarksScreenLambda29(
    val store: BookmarksStore,
    val tint: Long,
    val onAction: (BookmarkFolderMenuAction) -> Unit,
    val isVisible: Boolean,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        BookmarksListTopBarActionsFolderSelections(
            this.store,
            this.tint,
            this.onAction,
            this.isVisible,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
