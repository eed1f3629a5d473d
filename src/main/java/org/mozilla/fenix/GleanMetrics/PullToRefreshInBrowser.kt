package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics for the pull to refresh in browser gesture.
 */
object PullToRefreshInBrowser {
    /**
     * Whether pull to refresh in browser is enabled.
     */
    @get:JvmName("enabled")
    val enabled by lazy {
        // A boolean in the metrics ping. Lifetime.PING clears it after each metrics ping, so it
        // must be set again for the next ping to carry it.
        BooleanMetricType(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "enabled",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Event recorded when a pull to refresh in browser is executed.
     */
    @get:JvmName("executed")
    val executed: EventMetricType<NoExtras> by lazy {
        // Goes in the events ping, not in the metrics ping that carries enabled.
        EventMetricType(
            CommonMetricData(
                category = "pull_to_refresh_in_browser",
                name = "executed",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }
}
