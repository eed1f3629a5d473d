/*
 * Declares the home_screen Glean metrics: one event sent in the events ping and two counters sent
 * in the metrics ping, all with the ping lifetime and built lazily on first access. The event
 * keeps each display with its timestamp, while the counters keep only totals that reset after each
 * metrics ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object HomeScreen {
    @get:JvmName("homeScreenDisplayed")
    val homeScreenDisplayed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "home_screen",
                "home_screen_displayed",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            emptyList()
        )
    }

    @get:JvmName("homeScreenViewCount")
    val homeScreenViewCount: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                "home_screen",
                "home_screen_view_count",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }

    /**
     * This counter is a separate metric from homeScreenViewCount, so the two totals are
     * incremented independently by their callers.
     */
    @get:JvmName("standardHomepageViewCount")
    val standardHomepageViewCount: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                "home_screen",
                "standard_homepage_view_count",
                listOf("metrics"),
                Lifetime.PING,
                false
            )
        )
    }
}
