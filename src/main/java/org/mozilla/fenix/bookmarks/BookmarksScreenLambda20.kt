/*
 * Re-runs ClearableTextField with the value, label, change handler and modifier saved from its
 * last call. The saved changed flags are OR-ed with 1 and passed through updateChangedFlags, while
 * the flags given to invoke are ignored.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class BookmarksScreenLambda20(
    val value: String,
    val label: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        ClearableTextField(
            this.value,
            this.label,
            this.onValueChange,
            this.modifier,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
