/*
 * Draws the title text of the open-all warning dialog, or skips to the group end when the composer
 * allows it.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.mozilla.fenix.R

/**
 * Title of the open-all warning dialog.
 */
class BookmarksScreenLambda115(
    @JvmField val presenting: OpenTabsConfirmationDialog.Presenting,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            Text(
                stringResource(R.string.open_all_warning_title, arrayOf<Any>(presenting.numberOfTabs), composer),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
