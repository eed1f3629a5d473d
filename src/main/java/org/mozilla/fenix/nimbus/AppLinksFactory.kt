/*
 * Returns a lambda that ignores its SharedPreferences argument and builds AppLinks from the
 * Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun AppLinksFactory() = { variables: Variables, _: SharedPreferences ->
    AppLinks(
        variables,
    )
}
