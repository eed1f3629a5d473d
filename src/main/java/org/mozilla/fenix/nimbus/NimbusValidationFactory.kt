/*
 * Returns a lambda that ignores its SharedPreferences argument and builds NimbusValidation from
 * the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun NimbusValidationFactory() = { variables: Variables, _: SharedPreferences ->
    NimbusValidation(
        variables,
    )
}
