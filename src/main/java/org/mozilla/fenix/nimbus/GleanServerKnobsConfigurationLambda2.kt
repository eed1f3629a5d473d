/*
 * Picks among three actions by classId: 0 recomputes the pings_enabled map of a
 * GleanServerKnobsConfiguration, 1 passes target to a static NotificationConfig method, and any
 * other id dispatches a logins search reset to a LoginsStore.
 */
package org.mozilla.fenix.nimbus

import kotlin.Unit
import mozilla.components.service.nimbus.messaging.NotificationConfig
import org.mozilla.experiments.nimbus.internal.mergeWith
import org.mozilla.fenix.settings.logins.ui.LoginsStore
import org.mozilla.fenix.settings.logins.ui.SearchLogins

/**
 * Selected by [classId]: GleanServerKnobsConfiguration's `pings_enabled` (0), a NotificationConfig
 * value (1), or clearing the logins search.
 */
class GleanServerKnobsConfigurationLambda2(val target: Any?, val classId: Int)

: Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val configuration = target as GleanServerKnobsConfiguration
                // Same present-or-default rule as GleanServerKnobsConfiguration.pingsEnabled, but
                // evaluated afresh on each call.
                configuration._variables.getBoolMap("pings_enabled") 
	?.mergeWith(configuration._defaults.pingsEnabled)
        ?: configuration._defaults.pingsEnabled
            }
            1 -> NotificationConfig.`$r8$lambda$_rPiISLbV4J7Ug32_jvpftX8CO0`(target as NotificationConfig)
            else -> {
                val store = target as LoginsStore
                // Sends an empty query paired with the store's full current loginItems list, read
                // from state at dispatch time.
                store.dispatch(SearchLogins("", store.state.loginItems))
                Unit
            }
        }
    }
}
