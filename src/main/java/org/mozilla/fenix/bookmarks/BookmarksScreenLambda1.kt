/*
 * Calls RootEmptyContent again with the stored onAction.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

class BookmarksScreenLambda1(
    @JvmField val changedFlags: Int,
    @JvmField val onAction: Function1<BookmarksAction, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored flags, with bit 1 set, are passed
        // through updateChangedFlags instead.
        BookmarksScreenKt.RootEmptyContent(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1))
    }
}
