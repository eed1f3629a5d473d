package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [MerinoClient] feature configuration from its Nimbus variables.
 */
class MerinoClientFactory :
    (Variables, SharedPreferences?) -> MerinoClient {
    /**
     * prefs is unused; only variables shape the result, so null prefs is fine.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): MerinoClient {
        return MerinoClient(variables)
    }
}
