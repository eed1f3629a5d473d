package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Top bar action row. It passes the current items, options and menu-expanded values to
 * BookmarksListTopBarActions.
 */
class BookmarksScreenLambda102(
    @JvmField val store: BookmarksStore,
    @JvmField val color: Long,
    @JvmField val items: MutableState<out List<*>>,
    showOptions: MutableState<Boolean>,
    @JvmField val menuExpanded: MutableState<Boolean>,
) : Function3<RowScope, Composer, Int, Unit> {
    @JvmField val showOptions: State<Boolean> = showOptions

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Reading these state values here subscribes this scope, so a change to any of them
            // recomposes the actions.
            val currentItems = items.value
            val currentShowOptions = showOptions.value
            val currentMenuExpanded = menuExpanded.value
            var onToggle = composer.rememberedValue()
            // The toggle callback is cached once without a key, because it captures only the
            // menuExpanded state object held by this instance.
            if (onToggle === Composer.Empty) {
                onToggle = BookmarksScreenLambda127(menuExpanded)
                composer.updateRememberedValue(onToggle)
            }
            BookmarksScreenKt.BookmarksListTopBarActions_T042LqI(
                currentItems,
                store,
                color,
                currentShowOptions,
                currentMenuExpanded,
                onToggle as Function1<Boolean, Unit>,
                composer,
                196672,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
