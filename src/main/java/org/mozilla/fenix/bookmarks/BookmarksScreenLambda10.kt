/*
 * Emits a spacer sized from a pixel height, converted to dp with the current LocalDensity, as a
 * lazy-list item.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

class BookmarksScreenLambda10(
    @JvmField val heightPx: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The conversion divides pixels by the density, so 300 px at density 2.0 gives 150 dp.
            val height = composer.consume(LocalDensity).toDp_u2uoSUM(heightPx)
            SpacerKt.Spacer(composer, SizeKt.size_3ABfNKs(Modifier.Companion, height))
        } else {
            composer.skipToGroupEnd()
        }
    }
}
