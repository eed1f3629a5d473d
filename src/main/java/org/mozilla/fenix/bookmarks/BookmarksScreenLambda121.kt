/*
 * Draws the delete icon button in the top app bar with the supplied click handler. It ignores its
 * first argument and reads the composer and changed flags from the second and third.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import mozilla.components.compose.base.button.IconButton
import org.mozilla.fenix.R

/**
 * Delete button in the top app bar.
 */
class BookmarksScreenLambda121(
    @JvmField val onClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val changed = third as Int
        // Here changed is masked with 0x11 rather than 3. For changed = 16 the masked value equals
        // 16, so false is passed and the composer may skip, while changed = 17 gives 17 and passes
        // true.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val description = stringResource(R.string.bookmark_delete_bookmark_content_description, composer)
            IconButton(
                onClick, description, null, null, false, null,
                `ComposableSingletons$BookmarksScreenKt`.`lambda$3625338`, composer, 12582912, 124,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
