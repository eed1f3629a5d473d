/*
 * Returns a lambda that ignores its SharedPreferences argument and builds Javascript from the
 * Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun JavascriptFactory() = { variables: Variables, _: SharedPreferences ->
    Javascript(
        variables,
    )
}
