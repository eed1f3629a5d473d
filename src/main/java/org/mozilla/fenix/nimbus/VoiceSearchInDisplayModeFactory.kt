/*
 * Returns a lambda that ignores its SharedPreferences argument and builds VoiceSearchInDisplayMode
 * from the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun VoiceSearchInDisplayModeFactory() = { variables: Variables, _: SharedPreferences ->
    VoiceSearchInDisplayMode(
        variables,
    )
}
