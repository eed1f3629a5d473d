/*
 * Maps Nimbus variables and optional shared preferences to a feature object built around those
 * variables.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Return the HomepageHideFrecentTopSites configuration
 */
class FxNimbusFeaturesLambda108 : Function2<Variables, SharedPreferences?, Any?> {

    override operator fun invoke(variables: Variables, preferences: SharedPreferences?): Any? {
        // Each call builds a fresh instance.
        return HomepageHideFrecentTopSites(variables)
    }
}
