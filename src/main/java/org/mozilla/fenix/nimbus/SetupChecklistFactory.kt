/*
 * Returns a lambda that ignores its SharedPreferences argument and builds SetupChecklist from the
 * Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun SetupChecklistFactory() = { variables: Variables, _: SharedPreferences ->
    SetupChecklist(
        variables,
    )
}
