package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [CookieBanners] feature configuration from its Nimbus variables.
 */
class CookieBannersFactory :
    (Variables, SharedPreferences?) -> CookieBanners {
    /**
     * Builds solely from variables; the prefs parameter has no effect.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): CookieBanners {
        return CookieBanners(variables)
    }
}
