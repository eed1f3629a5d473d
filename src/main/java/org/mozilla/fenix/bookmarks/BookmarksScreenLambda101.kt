/*
 * Draws the back navigation icon button. It has a localized content description and an icon
 * content block built from the color. Its click callback is a BookmarksScreenLambda125 bound to
 * the store and remembered in the composition.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.StringResources_androidKt
import mozilla.components.compose.base.button.IconButtonKt
import org.mozilla.fenix.R

class BookmarksScreenLambda101(
    @JvmField val store: BookmarksStore,
    @JvmField val color: Long,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The remembered callback is rebuilt when a different store instance arrives, or when
            // nothing is cached yet (Composer.Empty). Otherwise the old callback is reused.
            val storeChanged = composer.changedInstance(store)
            var onBackClick = composer.rememberedValue()
            if (storeChanged || onBackClick === Composer.Empty) {
                onBackClick = BookmarksScreenLambda125(store, 0)
                composer.updateRememberedValue(onBackClick)
            }
            IconButtonKt.IconButton(
                onBackClick as Function0<Unit>,
                StringResources_androidKt.stringResource(
                    R.string.bookmark_navigate_back_button_content_description,
                    composer,
                ),
                null,
                null,
                false,
                null,
                ComposableLambdaKt.rememberComposableLambda(1631319986, BookmarksScreenLambda126(color), composer),
                composer,
                12582912,
                124,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
