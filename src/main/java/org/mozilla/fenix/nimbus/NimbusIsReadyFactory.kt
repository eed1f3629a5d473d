package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [NimbusIsReady] feature configuration from its Nimbus variables.
 */
class NimbusIsReadyFactory :
    (Variables, SharedPreferences?) -> NimbusIsReady {
    /**
     * Nothing here reads prefs, so null is accepted and changes nothing.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): NimbusIsReady {
        return NimbusIsReady(variables)
    }
}
