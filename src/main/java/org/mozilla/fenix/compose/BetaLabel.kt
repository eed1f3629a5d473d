/*
 * Records the beta label with its modifier, or Modifier when none is given.
 */
package org.mozilla.fenix.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The label that marks a feature as beta.
 */
@Suppress("FunctionNaming", "UNUSED_PARAMETER")
fun BetaLabel(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    // With changed = 2 the body is skipped and the earlier output kept.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        composer.record("BetaLabel", mapOf("modifier" to (modifier ?: Modifier)))
    } else {
        composer.skipToGroupEnd()
    }
}
