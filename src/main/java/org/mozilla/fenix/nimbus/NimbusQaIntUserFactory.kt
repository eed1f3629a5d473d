package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [NimbusQaIntUser] feature configuration from its Nimbus variables.
 */
class NimbusQaIntUserFactory :
    (Variables, SharedPreferences?) -> NimbusQaIntUser {
    /**
     * prefs has no effect on the result, which depends on variables alone.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): NimbusQaIntUser {
        return NimbusQaIntUser(variables)
    }
}
