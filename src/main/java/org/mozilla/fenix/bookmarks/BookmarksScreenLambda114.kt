/*
 * Draws the cancel button of the open-all warning dialog for the captured store. It rebuilds the
 * button's click callback only when the store instance changes, and it skips drawing when the
 * composer reports nothing to do.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import mozilla.components.compose.base.button.TextButton
import org.mozilla.fenix.R

/**
 * Cancel button of the open-all warning dialog.
 */
class BookmarksScreenLambda114(
    @JvmField val store: BookmarksStore,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val text = stringResource(R.string.open_all_warning_cancel, composer)
            val changedInstance = composer.changedInstance(store)
            var onCancel = composer.rememberedValue()
            // An unset remembered slot reads as Composer.Empty, so the first composition always
            // creates the callback, and later compositions with the same store reuse it.
            if (changedInstance || onCancel === Composer.Empty) {
                onCancel = BookmarksScreenLambda123(store, 0)
                composer.updateRememberedValue(onCancel)
            }
            TextButton(text, onCancel as () -> Unit, null, false, null, composer, 0, 60)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
