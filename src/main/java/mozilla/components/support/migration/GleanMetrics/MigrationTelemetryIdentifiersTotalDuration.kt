/*
 * Defines a Glean timespan, migration.telemetry_identifiers total_duration, sent in the migration
 * ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

object MigrationTelemetryIdentifiersTotalDuration {
    /**
     * Each call returns a new disabled instance; the span is reported in milliseconds and cleared
     * after each send because of its Ping lifetime.
     */
    operator fun invoke() = TimespanMetricType(
        disabled = true,
        category = "migration.telemetry_identifiers",
        lifetime = Lifetime.Ping,
        name = "total_duration",
        sendInPings = listOf("migration"),
        timeUnit = TimeUnit.Millisecond
    )
}
