package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [CustomReviewPromptUi] feature configuration from its Nimbus variables.
 */
class CustomReviewPromptUiFactory :
    (Variables, SharedPreferences?) -> CustomReviewPromptUi {
    /**
     * Ignores prefs entirely, so a null SharedPreferences still yields a configuration.
     */
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): CustomReviewPromptUi {
        return CustomReviewPromptUi(variables)
    }
}
