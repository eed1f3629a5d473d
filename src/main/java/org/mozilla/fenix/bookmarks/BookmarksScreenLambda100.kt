/*
 * Shows the top bar title text in the given color with headline5 typography. When the items list
 * is not empty, the title is the formatted multi-select string with a count. Otherwise it is the
 * fallback title string. States read during invoke cause recomposition when they change.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.StringResources_androidKt
import mozilla.components.compose.base.theme.defaultTypography
import org.mozilla.fenix.R

class BookmarksScreenLambda100(
    @JvmField val color: Long,
    @JvmField val items: MutableState<out List<*>>,
    selectedCount: MutableState<Int?>,
    fallbackTitle: MutableState<String>,
) : Function2<Composer, Int, Unit> {
    /**
     * Both states are kept as read-only State views of the MutableState passed in, because this
     * class only reads them.
     */
    @JvmField val selectedCount: State<Int?> = selectedCount

    @JvmField val fallbackTitle: State<String> = fallbackTitle

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val headline5 = defaultTypography.headline5
            val title: String
            if (!items.value.isEmpty()) {
                // The two branches use replace groups with different keys, so switching between an
                // empty and a non-empty list replaces the group instead of reusing its slots.
                composer.startReplaceGroup(-1265831948)
                val size = items.value.size
                // A null selectedCount falls back to the list size. For example, 3 items with a
                // count of 2 give 2, and 3 items with null give 3.
                val count = selectedCount.value ?: size
                title = StringResources_androidKt.stringResource(
                    R.string.bookmarks_multi_select_title,
                    arrayOf<Any>(count),
                    composer,
                )
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the fallback branch structured like the other branch.
                composer.startReplaceGroup(-1265644460)
                composer.endReplaceGroup()
                title = fallbackTitle.value
            }
            TextKt.Text_Nvy7gAk(
                title, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headline5, composer,
                0, 24960, 110586,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
