package org.mozilla.fenix.nimbus

import androidx.compose.material3.Icon_ww6aTOc_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import kotlin.Unit
import mozilla.components.ui.icons.R
import org.mozilla.experiments.nimbus.Variables

/**
 * Builds the FingerprintingProtection configuration (classId 0) or draws the close icon.
 */
class FxNimbusFeaturesLambda97(val classId: Int) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(first: Any?, second: Any?): Any? {
        return when (classId) {
            0 -> {
                // classId 0 expects Variables as first and ignores second; any other id expects a
                // Composer and an Int, or the cast throws.
                FingerprintingProtection(first as Variables)
            }
            else -> {
                val composer = first as Composer
                val changed = second as Int

                // The low bits of changed carry Compose change flags; when shouldExecute is false,
                // skipToGroupEnd skips this group so the earlier icon stays in place.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {Icon_ww6aTOc_2(
                        56,
                        12,
                        0L,
                        composer,
                        null,
                        painterResource(R.drawable.mozac_ic_cross_24, composer, 0),
                        null,
                    )
                }else{
                    composer.skipToGroupEnd()}
                Unit
            }
        }
    }
}
