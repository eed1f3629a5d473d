/*
 * Returns a lambda that ignores its SharedPreferences argument and builds NimbusQaBoolDefault from
 * the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun NimbusQaBoolDefaultFactory() = { variables: Variables, _: SharedPreferences ->
    NimbusQaBoolDefault(
        variables,
    )
}
