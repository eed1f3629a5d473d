/*
 * Returns a lambda that ignores its SharedPreferences argument and builds SearchExtraParams from
 * the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun SearchExtraParamsFactory() = { variables: Variables, _: SharedPreferences ->
    SearchExtraParams(
        variables,
    )
}
