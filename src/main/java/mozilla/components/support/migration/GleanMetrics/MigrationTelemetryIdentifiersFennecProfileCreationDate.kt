package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * Datetime kept at millisecond precision; finer parts of a set time, such as microseconds, are
 * dropped.
 */
object MigrationTelemetryIdentifiersFennecProfileCreationDate {
    operator fun invoke() = DatetimeMetricType(
        disabled = true,
        category = "migration.telemetry_identifiers",
        lifetime = Lifetime.Ping,
        name = "fennec_profile_creation_date",
        sendInPings = listOf("migration"),
        timeUnit = TimeUnit.Millisecond
    )
}
