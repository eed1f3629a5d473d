package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [UserCharacteristics] feature configuration from its Nimbus variables.
 */
class UserCharacteristicsFactory :
    (Variables, SharedPreferences?) -> UserCharacteristics {
    /**
     * prefs goes unused; null is fine because only variables are passed on.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): UserCharacteristics {
        return UserCharacteristics(variables)
    }
}
