/*
 * Returns a lambda that ignores its SharedPreferences argument and builds
 * TrackingProtectionExperimentation from the given Variables alone.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

@Suppress("FunctionName")
fun TrackingProtectionExperimentationFactory() = { variables: Variables, _: SharedPreferences ->
    TrackingProtectionExperimentation(
        variables,
    )
}
