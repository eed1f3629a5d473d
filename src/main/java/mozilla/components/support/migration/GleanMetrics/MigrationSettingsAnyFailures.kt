/*
 * Defines a boolean Glean metric, migration.settings any_failures, sent in the migration ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.Lifetime

object MigrationSettingsAnyFailures {
    /**
     * Each call returns a new disabled instance with Ping lifetime, so it is cleared after each
     * send.
     */
    operator fun invoke() = BooleanMetricType(
        disabled = true,
        category = "migration.settings",
        lifetime = Lifetime.Ping,
        name = "any_failures",
        sendInPings = listOf("migration")
    )
}
