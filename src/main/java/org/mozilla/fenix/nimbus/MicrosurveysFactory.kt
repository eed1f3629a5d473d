package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [Microsurveys] feature configuration from its Nimbus variables.
 */
class MicrosurveysFactory :
    (Variables, SharedPreferences?) -> Microsurveys {
    /**
     * Only variables are used; prefs may be null without effect.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): Microsurveys {
        return Microsurveys(variables)
    }
}
