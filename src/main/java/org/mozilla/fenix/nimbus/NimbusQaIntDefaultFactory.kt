/*
 * Returns a lambda that ignores its SharedPreferences argument and builds NimbusQaIntDefault from
 * the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun NimbusQaIntDefaultFactory() = { variables: Variables, _: SharedPreferences ->
    NimbusQaIntDefault(
        variables,
    )
}
