/*
 * Defines a Glean datetime metric, migration.telemetry_identifiers fennec_profile_creation_date,
 * sent in the migration ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit

object MigrationTelemetryIdentifiersFennecProfileCreationDate {
    /**
     * Each call returns a new disabled instance; the datetime keeps millisecond precision and is
     * cleared after each send because of its Ping lifetime.
     */
    operator fun invoke() = DatetimeMetricType(
        disabled = true,
        category = "migration.telemetry_identifiers",
        lifetime = Lifetime.Ping,
        name = "fennec_profile_creation_date",
        sendInPings = listOf("migration"),
        timeUnit = TimeUnit.Millisecond
    )
}
