/*
 * Declares the Glean metrics for login migration, all in category migration.logins, sent in the
 * migration ping and reset with each ping. Most are built lazily, so nothing is constructed until
 * a caller first reads a property. failureCounts wraps the eagerly built failureCountsLabel as its
 * per-label template, so that field already exists when the labeled metric asks for it.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

object MigrationLogins {

    private val anyFailures: BooleanMetricType by lazy {
        BooleanMetricType(true, "migration.logins", Lifetime.Ping, "any_failures", listOf("migration"))
    }

    /**
     * Renames the Java getter so Java code calls failureReason() rather than getFailureReason().
     */
    @get:JvmName("failureReason")
    val failureReason: CounterMetricType by lazy {
        CounterMetricType(true, "migration.logins", Lifetime.Ping, "failure_reason", listOf("migration"))
    }

    private val unsupportedDbVersion: CounterMetricType by lazy {
        CounterMetricType(true, "migration.logins", Lifetime.Ping, "unsupported_db_version", listOf("migration"))
    }

    private val successReason: CounterMetricType by lazy {
        CounterMetricType(true, "migration.logins", Lifetime.Ping, "success_reason", listOf("migration"))
    }

    private val detected: CounterMetricType by lazy {
        CounterMetricType(true, "migration.logins", Lifetime.Ping, "detected", listOf("migration"))
    }

    @JvmField
    val failureCountsLabel = CounterMetricType(true, "migration.logins", Lifetime.Ping, "failure_counts", listOf("migration"))

    private val failureCounts: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = true,
            category = "migration.logins",
            lifetime = Lifetime.Ping,
            name = "failure_counts",
            sendInPings = listOf("migration"),
            subMetric = failureCountsLabel,
            labels = setOf("import", "process")
        )
    }

    private val totalDuration: TimespanMetricType by lazy {
        TimespanMetricType(true, "migration.logins", Lifetime.Ping, "total_duration", listOf("migration"), TimeUnit.Millisecond)
    }
}
