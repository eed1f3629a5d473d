/*
 * Returns a lambda that ignores its SharedPreferences argument and builds
 * SuppressSponsoredTopSites from the Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun SuppressSponsoredTopSitesFactory() = { variables: Variables, _: SharedPreferences ->
    SuppressSponsoredTopSites(
        variables,
    )
}
