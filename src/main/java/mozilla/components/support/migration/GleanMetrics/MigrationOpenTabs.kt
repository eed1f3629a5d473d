/*
 * Declares the Glean metrics for open-tab migration in category migration.open_tabs: a failure
 * flag, counters for detected and migrated tabs and for success and failure reasons, and a total
 * duration. Each one is created lazily on first access and has Ping lifetime, so its values reset
 * after each migration ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

object MigrationOpenTabs {

    private val anyFailures: BooleanMetricType by lazy {
        BooleanMetricType(true, "migration.open_tabs", Lifetime.Ping, "any_failures", listOf("migration"))
    }

    private val detected: CounterMetricType by lazy {
        CounterMetricType(true, "migration.open_tabs", Lifetime.Ping, "detected", listOf("migration"))
    }

    private val failureReason: CounterMetricType by lazy {
        CounterMetricType(true, "migration.open_tabs", Lifetime.Ping, "failure_reason", listOf("migration"))
    }

    private val migrated: CounterMetricType by lazy {
        CounterMetricType(true, "migration.open_tabs", Lifetime.Ping, "migrated", listOf("migration"))
    }

    private val successReason: CounterMetricType by lazy {
        CounterMetricType(true, "migration.open_tabs", Lifetime.Ping, "success_reason", listOf("migration"))
    }

    /**
     * Measures the whole open-tabs migration as one span, reported in milliseconds.
     */
    private val totalDuration: TimespanMetricType by lazy {
        TimespanMetricType(true, "migration.open_tabs", Lifetime.Ping, "total_duration", listOf("migration"), TimeUnit.Millisecond)
    }
}
