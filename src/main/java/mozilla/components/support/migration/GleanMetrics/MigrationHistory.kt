/*
 * Declares the Glean metrics for the history part of the migration under "migration.history", each
 * sent only in the "migration" ping with ping lifetime and disabled = true. Unlike the other two
 * groups, every lazy property here is exposed to Java as a static getter named after the property.
 * One counter is built eagerly to serve as the template for a labeled counter.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType
import mozilla.telemetry.glean.private.BooleanMetricType

/**
 * migratedLabel is a plain field built when the object loads, so it already exists when the lazy
 * migrated first reads it; it shares the name "migrated".
 */
internal object MigrationHistory {
    // Sub-metric shared by every label of [migrated].
    @JvmField
    val migratedLabel = CounterMetricType(
        category = "migration.history",
        name = "migrated",
        sendInPings = listOf("migration"),
        lifetime = Lifetime.Ping,
        disabled = true
    )

    @JvmStatic
    @get:JvmName("migrated")
    val migrated: LabeledMetricType<CounterMetricType> by lazy {
        // Only "failed" and "succeeded" are declared labels; a caller picks one, as in
        // migrated["succeeded"], and adds to that label's counter, which is built from
        // migratedLabel.
        LabeledMetricType(
            category = "migration.history",
            name = "migrated",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true,
            labels = setOf("failed", "succeeded"),
            subMetric = migratedLabel
        )
    }

    @JvmStatic
    @get:JvmName("detected")
    val detected: CounterMetricType by lazy {
        CounterMetricType(
            category = "migration.history",
            name = "detected",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    @JvmStatic
    @get:JvmName("duration")
    val duration: TimespanMetricType by lazy {
        // This and totalDuration both report milliseconds under separate names, so each is started
        // and stopped on its own.
        TimespanMetricType(
            category = "migration.history",
            name = "duration",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true,
            timeUnit = TimeUnit.Millisecond
        )
    }

    @JvmStatic
    @get:JvmName("totalDuration")
    val totalDuration: TimespanMetricType by lazy {
        TimespanMetricType(
            category = "migration.history",
            name = "total_duration",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true,
            timeUnit = TimeUnit.Millisecond
        )
    }

    @JvmStatic
    @get:JvmName("anyFailures")
    val anyFailures: BooleanMetricType by lazy {
        BooleanMetricType(
            category = "migration.history",
            name = "any_failures",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    @JvmStatic
    @get:JvmName("successReason")
    val successReason: CounterMetricType by lazy {
        CounterMetricType(
            category = "migration.history",
            name = "success_reason",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    @JvmStatic
    @get:JvmName("failureReason")
    val failureReason: CounterMetricType by lazy {
        CounterMetricType(
            category = "migration.history",
            name = "failure_reason",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }
}
