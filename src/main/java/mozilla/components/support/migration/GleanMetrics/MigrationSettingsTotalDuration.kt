/*
 * Defines a Glean timespan, migration.settings total_duration, sent in the migration ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

object MigrationSettingsTotalDuration {
    /**
     * Each call returns a new disabled instance; the span is reported in milliseconds and cleared
     * after each send because of its Ping lifetime.
     */
    operator fun invoke() = TimespanMetricType(
        disabled = true,
        category = "migration.settings",
        lifetime = Lifetime.Ping,
        name = "total_duration",
        sendInPings = listOf("migration"),
        timeUnit = TimeUnit.Millisecond
    )
}
