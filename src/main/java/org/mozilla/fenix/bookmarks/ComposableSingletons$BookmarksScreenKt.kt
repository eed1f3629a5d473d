/*
 * Holds three composable lambdas built once as static fields, so call sites reuse one instance
 * each: a lazy-list divider and two icons. Each is created with tracking off and a key that its
 * field name repeats, a leading underscore marking a negative key.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import mozilla.components.ui.icons.R

/**
 * The bookmarks screen's composable singletons: the divider after the folders, the back and the
 * delete icons.
 */
@Suppress("ClassName", "ObjectPropertyName")
object `ComposableSingletons$BookmarksScreenKt` {
    /**
     * Item content for a lazy list: the divider is drawn unless changed and 0x11 equals 16, so
     * changed = 16 skips.
     */
    @JvmField
    val `_lambda$_847434660`: ComposableLambda = composableLambdaInstance(
        -847434660, false,
        { _: LazyItemScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) HorizontalDivider() else composer.skipToGroupEnd()
        },
    )

    /**
     * The back arrow without a tint, unlike BookmarksScreenLambda126.
     */
    @JvmField
    val `_lambda$_1302472155`: ComposableLambda = composableLambdaInstance(
        -1302472155, false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                Icon(Icons.AutoMirrored.Default.ArrowBack, null)
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    @JvmField
    val `lambda$3625338`: ComposableLambda = composableLambdaInstance(
        3625338, false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The delete drawable from the icons library, with no content description.
                Icon(painterResource(R.drawable.mozac_ic_delete_24), null)
            } else {
                composer.skipToGroupEnd()
            }
        },
    )
}
