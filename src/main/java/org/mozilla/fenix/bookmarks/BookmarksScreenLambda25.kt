/*
 * Draws the delete icon in the captured tint. It redraws only when the change flags or the
 * composer require it, and otherwise skips to the end of its group.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import mozilla.components.ui.icons.R

class BookmarksScreenLambda25(
    val tint: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            val painter = painterResource(R.drawable.mozac_ic_delete_24, composer, 0)
            Icon(56, 4, tint, composer, null, painter, null)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
