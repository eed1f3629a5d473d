/*
 * Returns a lambda that ignores its SharedPreferences argument and builds TabGroups from the
 * Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun TabGroupsFactory() = { variables: Variables, _: SharedPreferences ->
    TabGroups(
        variables,
    )
}
