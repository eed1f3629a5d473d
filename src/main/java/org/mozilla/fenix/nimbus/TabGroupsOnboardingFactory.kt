package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [TabGroupsOnboarding] feature configuration from its Nimbus variables.
 */
class TabGroupsOnboardingFactory :
    (Variables, SharedPreferences?) -> TabGroupsOnboarding {
    /**
     * The result depends only on variables; prefs is accepted but never read.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): TabGroupsOnboarding {
        return TabGroupsOnboarding(variables)
    }
}
