/*
 * Draws the back navigation icon button with the supplied click handler and a localized content
 * description. When the composer has nothing to redraw, it skips to the group end instead.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import mozilla.components.compose.base.button.IconButton
import org.mozilla.fenix.R

/**
 * Back navigation button.
 */
class BookmarksScreenLambda120(
    @JvmField val onClick: () -> Unit,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        // With changed = 2 the check passes false, so the composer is free to skip; with changed =
        // 0 it passes true and the button is drawn.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val description = stringResource(R.string.bookmark_navigate_back_button_content_description, composer)
            IconButton(
                onClick, description, null, null, false, null,
                `ComposableSingletons$BookmarksScreenKt`.`_lambda$_1302472155`, composer, 12582912, 124,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
