package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [MinimalAddressbar] feature configuration from its Nimbus variables.
 */
class MinimalAddressbarFactory :
    (Variables, SharedPreferences?) -> MinimalAddressbar {
    /**
     * prefs is never read; the returned value depends only on variables.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): MinimalAddressbar {
        return MinimalAddressbar(variables)
    }
}
