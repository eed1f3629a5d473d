package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [FxSuggest] feature configuration from its Nimbus variables.
 */
class FxSuggestFactory :
    (Variables, SharedPreferences?) -> FxSuggest {
    /**
     * Only variables are read here; prefs may be null and is never touched.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): FxSuggest {
        return FxSuggest(variables)
    }
}
