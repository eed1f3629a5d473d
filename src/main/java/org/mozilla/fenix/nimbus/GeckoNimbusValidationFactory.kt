/*
 * Returns a lambda that ignores its SharedPreferences argument and builds GeckoNimbusValidation
 * from the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun GeckoNimbusValidationFactory() = { variables: Variables, _: SharedPreferences ->
    GeckoNimbusValidation(
        variables,
    )
}
