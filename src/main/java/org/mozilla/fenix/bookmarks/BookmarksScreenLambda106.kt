/*
 * Calls AlertDialogDeletionWarning again with the stored delete and cancel callbacks. The changed
 * value is replaced by updateChangedFlags(1).
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

class BookmarksScreenLambda106(
    @JvmField val onDelete: Function0<Unit>,
    @JvmField val onCancel: Function0<Unit>,
    changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BookmarksScreenKt.AlertDialogDeletionWarning(onDelete, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1))
    }
}
