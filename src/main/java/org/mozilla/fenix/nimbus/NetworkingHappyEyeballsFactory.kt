/*
 * Adapts the NetworkingHappyEyeballs constructor to the (Variables, SharedPreferences?) factory
 * type; prefs is ignored and only variables reach the constructor.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [NetworkingHappyEyeballs] feature configuration from its Nimbus variables.
 */
class NetworkingHappyEyeballsFactory :
    (Variables, SharedPreferences?) -> NetworkingHappyEyeballs {
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): NetworkingHappyEyeballs {
        return NetworkingHappyEyeballs(variables)
    }
}
