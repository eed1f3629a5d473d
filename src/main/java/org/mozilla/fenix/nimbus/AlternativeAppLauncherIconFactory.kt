/*
 * Adapts the AlternativeAppLauncherIcon constructor to the (Variables, SharedPreferences?)
 * function type, so it can be passed wherever such a factory is expected.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.Variables

/**
 * Creates the [AlternativeAppLauncherIcon] feature configuration from its Nimbus variables.
 */
class AlternativeAppLauncherIconFactory :
    (Variables, SharedPreferences?) -> AlternativeAppLauncherIcon {
    override fun invoke(
        variables: Variables,
        prefs: SharedPreferences?,
    ): AlternativeAppLauncherIcon {
        // prefs is never read here.
        return AlternativeAppLauncherIcon(variables)
    }
}
