/*
 * Calls BookmarksListTopBarActions again with the stored items, store, color, option and menu
 * flags, and toggle callback.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

class BookmarksScreenLambda11(
    @JvmField val items: List<*>,
    @JvmField val store: BookmarksStore,
    @JvmField val color: Long,
    @JvmField val showOptions: Boolean,
    @JvmField val menuExpanded: Boolean,
    @JvmField val onToggle: Function1<Boolean, Unit>,
    changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument and the constructor changedFlags are unused; a fixed value goes
        // through updateChangedFlags instead.
        BookmarksScreenKt.BookmarksListTopBarActions_T042LqI(
            items,
            store,
            color,
            showOptions,
            menuExpanded,
            onToggle,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(196673),
        )
    }
}
