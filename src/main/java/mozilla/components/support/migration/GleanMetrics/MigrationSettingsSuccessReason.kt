/*
 * Defines a Glean counter, migration.settings success_reason, sent in the migration ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime

object MigrationSettingsSuccessReason {
    /**
     * Each call returns a new disabled instance with Ping lifetime, so the count resets after each
     * send.
     */
    operator fun invoke() = CounterMetricType(
        disabled = true,
        category = "migration.settings",
        lifetime = Lifetime.Ping,
        name = "success_reason",
        sendInPings = listOf("migration")
    )
}
