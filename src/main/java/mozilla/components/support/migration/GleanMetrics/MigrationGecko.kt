/*
 * Declares four Glean metrics for the engine part of the migration under "migration.gecko": a
 * failure flag, success and failure counters and a duration. Each goes only into the "migration"
 * ping with ping lifetime, is built lazily on first read, and carries disabled = true, so Glean
 * drops values recorded through it.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

internal object MigrationGecko {
    val anyFailures: BooleanMetricType by lazy {
        BooleanMetricType(
            category = "migration.gecko",
            name = "any_failures",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    val failureReason: CounterMetricType by lazy {
        CounterMetricType(
            category = "migration.gecko",
            name = "failure_reason",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    val successReason: CounterMetricType by lazy {
        CounterMetricType(
            category = "migration.gecko",
            name = "success_reason",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    /**
     * Elapsed time is reported in milliseconds, so a span of 2.5 seconds shows as 2500.
     */
    val totalDuration: TimespanMetricType by lazy {
        TimespanMetricType(
            category = "migration.gecko",
            name = "total_duration",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true,
            timeUnit = TimeUnit.Millisecond
        )
    }
}
