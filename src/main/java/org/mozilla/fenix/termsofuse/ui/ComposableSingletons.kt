/*
 * Holds one shared composable lambda whose body draws nothing: it either skips to the end of its
 * group or returns without emitting any content.
 */
package org.mozilla.fenix.termsofuse.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:max-line-length")
internal object ComposableSingletons {
    /**
     * Composable lambda singleton used by the terms of use bottom sheet.
     */
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(
        key = -50642319, tracked = false, block = { composer: Composer, _: Int ->
            if (!composer.shouldExecute(false, 1)) {
                // When the composer reports that this group does not need to run, the rest of the
                // group is skipped.
                composer.skipToGroupEnd()
            }
        }
    )
}
