/*
 * Declares Glean telemetry metrics in the "engine" category, each sent in the "metrics" ping with
 * a per-ping lifetime. A private counter is the template behind a labeled counter limited to two
 * labels, and two millisecond timespans sit beside it. The public metrics are built lazily on
 * first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

/**
 * Engine metrics
 */
object Engine {
    /**
     * Shares the name "tab_kills" with the labeled metric and is only reached through it as its
     * subMetric; it is set eagerly when the object initializes, so it exists before the lazy block
     * below runs.
     */
    private val tabKillsLabel = CounterMetricType(
        disabled = false,
        category = "engine",
        lifetime = Lifetime.Ping,
        name = "tab_kills",
        sendInPings = listOf("metrics")
    )

    /**
     * Tab kill counters, labeled "background" or "foreground".
     */
    @Suppress("ObjectPropertyNaming")
    val tabKills by lazy {
        LabeledMetricType(
            disabled = false,
            category = "engine",
            lifetime = Lifetime.Ping,
            name = "tab_kills",
            labels = setOf(
                "background",
                "foreground"
            ),
            sendInPings = listOf("metrics"),
            subMetric = tabKillsLabel
        )
    }

    /**
     * The JvmName annotation makes the Java getter killBackgroundAge() instead of
     * getKillBackgroundAge().
     */
    @Suppress("ObjectPropertyNaming")
    @get:JvmName("killBackgroundAge")
    val killBackgroundAge by lazy {
        // Recorded in milliseconds.
        TimespanMetricType(
            disabled = false,
            category = "engine",
            lifetime = Lifetime.Ping,
            name = "kill_background_age",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @Suppress("ObjectPropertyNaming")
    @get:JvmName("killForegroundAge")
    val killForegroundAge by lazy {
        // Mirrors killBackgroundAge with its own metric name, so the two ages are reported
        // separately.
        TimespanMetricType(
            disabled = false,
            category = "engine",
            lifetime = Lifetime.Ping,
            name = "kill_foreground_age",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
