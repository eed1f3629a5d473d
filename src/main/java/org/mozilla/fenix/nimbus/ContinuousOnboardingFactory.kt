package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [ContinuousOnboarding] feature configuration from its Nimbus variables.
 */
class ContinuousOnboardingFactory :
    (Variables, SharedPreferences?) -> ContinuousOnboarding {
    /**
     * prefs is ignored, so callers may pass null without changing the configuration.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): ContinuousOnboarding {
        return ContinuousOnboarding(variables)
    }
}
