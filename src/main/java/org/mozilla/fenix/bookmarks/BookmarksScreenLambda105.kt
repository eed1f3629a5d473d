/*
 * Draws a text button labeled with the delete-negative string resource that runs onClick when
 * tapped.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import mozilla.components.compose.base.button.TextButtonKt
import org.mozilla.fenix.R

class BookmarksScreenLambda105(
    @JvmField val onClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When shouldExecute allows skipping, skipToGroupEnd keeps the composition's group
        // structure intact.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            TextButtonKt.TextButton(
                StringResources_androidKt.stringResource(R.string.bookmark_delete_negative, composer),
                onClick,
                null,
                false,
                null,
                composer,
                0,
                60,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
