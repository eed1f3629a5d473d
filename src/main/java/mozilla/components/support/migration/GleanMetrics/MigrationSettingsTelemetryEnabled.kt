/*
 * Defines a boolean Glean metric, migration.settings telemetry_enabled, sent in the migration
 * ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.Lifetime

object MigrationSettingsTelemetryEnabled {
    /**
     * Each call returns a new disabled instance with Ping lifetime, so the flag is cleared after
     * each send.
     */
    operator fun invoke() = BooleanMetricType(
        disabled = true,
        category = "migration.settings",
        lifetime = Lifetime.Ping,
        name = "telemetry_enabled",
        sendInPings = listOf("migration")
    )
}
