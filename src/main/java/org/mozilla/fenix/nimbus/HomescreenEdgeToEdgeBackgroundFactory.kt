/*
 * Returns a lambda that ignores its SharedPreferences argument and builds
 * HomescreenEdgeToEdgeBackground from the given Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun HomescreenEdgeToEdgeBackgroundFactory() = { variables: Variables, _: SharedPreferences ->
    HomescreenEdgeToEdgeBackground(
        variables,
    )
}
