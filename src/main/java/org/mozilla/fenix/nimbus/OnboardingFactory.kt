package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [Onboarding] feature configuration from its Nimbus variables.
 */
class OnboardingFactory :
    (Variables, SharedPreferences?) -> Onboarding {
    /**
     * Builds from variables alone; prefs is ignored and may be null.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): Onboarding {
        return Onboarding(variables)
    }
}
