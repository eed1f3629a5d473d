/*
 * Adapts the PrivateModeAndStoriesEntryPoint constructor to the (Variables, SharedPreferences?)
 * factory type; prefs is ignored and only variables reach the constructor.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [PrivateModeAndStoriesEntryPoint] feature configuration from its Nimbus variables.
 */
class PrivateModeAndStoriesEntryPointFactory :
    (Variables, SharedPreferences?) -> PrivateModeAndStoriesEntryPoint {
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): PrivateModeAndStoriesEntryPoint {
        return PrivateModeAndStoriesEntryPoint(variables)
    }
}
