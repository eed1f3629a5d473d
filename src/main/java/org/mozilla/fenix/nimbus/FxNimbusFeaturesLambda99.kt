package org.mozilla.fenix.nimbus

import androidx.compose.runtime.Composer
import kotlin.Unit
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.fenix.compose.BetaLabel

/**
 * Builds the TermsOfUsePrompt configuration (classId 0) or draws the beta label.
 */
class FxNimbusFeaturesLambda99(val classId: Int) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(first: Any?, second: Any?): Any? {
        return when (classId) {
            0 -> {
                TermsOfUsePrompt(first as Variables)
            }
            else -> {
                // Any classId other than 0 needs a Composer first and an Int second; another type
                // throws ClassCastException.
                val composer = first as Composer
                val changed = second as Int

                // When the change flags in changed let the call be skipped, skipToGroupEnd is taken
                // instead of drawing the label again.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {BetaLabel(
                        null,
                        composer,
                        0,
                        1,
                    )
                }else{
                    composer.skipToGroupEnd()}
                Unit
            }
        }
    }
}
