@file:Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:max-line-length", "ktlint:standard:property-naming")

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Metrics here are built lazily, except the counter template used by startupType, which is created
 * as soon as this object initializes.
 */
object PerfStartup {
    /**
     * The amount of time spent in the application's onCreate.
     */
    @get:JvmName("applicationOnCreate")
    val applicationOnCreate: TimingDistributionMetricType by lazy {
        // Ping lifetime clears the recorded durations after each "metrics" ping, so one ping holds
        // only samples gathered since the previous one.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "application_on_create",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent rendering the very first frame after starting
     * Fenix, coming from Main.
     */
    @get:JvmName("coldMainAppToFirstFrame")
    val coldMainAppToFirstFrame: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "cold_main_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent rendering the very first frame after starting
     * Fenix, coming from Unknown.
     */
    @get:JvmName("coldUnknwnAppToFirstFrame")
    val coldUnknwnAppToFirstFrame: TimingDistributionMetricType by lazy {
        // The property, its JvmName and the reported name all keep the spelling "unknwn". Changing
        // the reported name moves the data to a different identifier.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "cold_unknwn_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent rendering the very first frame after starting
     * Fenix, coming from a View intent.
     */
    @get:JvmName("coldViewAppToFirstFrame")
    val coldViewAppToFirstFrame: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.startup",
                name = "cold_view_app_to_first_frame",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Counts the different types of startups (cold/warm etc) and from what
     * session route (Main/View etc) they come from.
     */
    private val startupTypeLabel = CounterMetricType(
        CommonMetricData(
            category = "perf.startup",
            name = "startup_type",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    /**
     * The private counter above is the sub-metric template. It shares this metric's category and
     * name, and each label gets its own counter built from it.
     */
    val startupType: LabeledMetricType<CounterMetricType> by lazy {
        // Labels are four startup states (cold, hot, unknown, warm) times three routes (main,
        // unknown, view), so 4 × 3 = 12 entries. A label outside this set is recorded under
        // Glean's "__other__" label.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.PING,
            name = "startup_type",
            sendInPings = listOf("metrics"),
            subMetric = startupTypeLabel,
            labels = setOf(
                "cold_main",
                "cold_unknown",
                "cold_view",
                "hot_main",
                "hot_unknown",
                "hot_view",
                "unknown_main",
                "unknown_unknown",
                "unknown_view",
                "warm_main",
                "warm_unknown",
                "warm_view"
            )
        )
    }
}
