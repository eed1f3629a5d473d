/*
 * Runs one of two actions picked by classId: 0 returns the event_threshold lookup of a
 * GleanServerKnobsConfiguration, any other id dispatches OrderByLastUsedClicked to a LoginsStore.
 */
package org.mozilla.fenix.nimbus

import kotlin.Unit
import org.mozilla.fenix.settings.logins.ui.LoginsListSortMenuAction
import org.mozilla.fenix.settings.logins.ui.LoginsStore

/**
 * Selected by [classId]: GleanServerKnobsConfiguration's `event_threshold` (0), or sorting
 * the logins list by last use.
 */
class GleanServerKnobsConfigurationLambda0(val target: Any?, val classId: Int)

: Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val configuration = target as GleanServerKnobsConfiguration
                // Read on every call, not cached; null when both the variable and the default are
                // absent.
                configuration._variables.getInt("event_threshold") ?: configuration._defaults.eventThreshold
            }
            else -> {
                (target as LoginsStore).dispatch(LoginsListSortMenuAction.OrderByLastUsedClicked)
                // The dispatch branch always returns Unit.
                Unit
            }
        }
    }
}
