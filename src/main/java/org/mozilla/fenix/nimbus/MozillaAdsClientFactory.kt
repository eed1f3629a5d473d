/*
 * Returns a lambda that ignores its SharedPreferences argument and builds MozillaAdsClient from
 * the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun MozillaAdsClientFactory() = { variables: Variables, _: SharedPreferences ->
    MozillaAdsClient(
        variables,
    )
}
