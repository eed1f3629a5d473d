/*
 * Returns a lambda that ignores its SharedPreferences argument and builds SafeBrowsingRealTime
 * from the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun SafeBrowsingRealTimeFactory() = { variables: Variables, _: SharedPreferences ->
    SafeBrowsingRealTime(
        variables,
    )
}
