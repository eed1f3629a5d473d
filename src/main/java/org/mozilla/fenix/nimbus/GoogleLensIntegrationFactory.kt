package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [GoogleLensIntegration] feature configuration from its Nimbus variables.
 */
class GoogleLensIntegrationFactory :
    (Variables, SharedPreferences?) -> GoogleLensIntegration {
    /**
     * prefs is not consulted, so the result is the same with or without it.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): GoogleLensIntegration {
        return GoogleLensIntegration(variables)
    }
}
