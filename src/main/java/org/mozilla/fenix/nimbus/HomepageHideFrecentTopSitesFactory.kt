/*
 * Returns a lambda that ignores its SharedPreferences argument and builds
 * HomepageHideFrecentTopSites from the given Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun HomepageHideFrecentTopSitesFactory() = { variables: Variables, _: SharedPreferences ->
    HomepageHideFrecentTopSites(
        variables,
    )
}
