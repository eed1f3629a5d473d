/*
 * Defines the tab_strip Glean metrics: three events for tab strip actions and one boolean flag,
 * each created on first read through lazy. The events go to the events ping with PING lifetime and
 * no extra keys. The boolean goes to the metrics ping with APPLICATION lifetime, so its value is
 * kept until the app restarts and is not cleared when a ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures events related to behavior in the tab strip
 */
object TabStrip {
    @get:JvmName("closeTab")
    val closeTab: EventMetricType<NoExtras> by lazy {
        // The empty allowedExtraKeys matches the NoExtras type parameter, so each record holds
        // only that the event happened and when.
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "tab_strip",
                lifetime = Lifetime.PING,
                name = "close_tab",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }
    /**
     * Unlike the events here, this is a BooleanMetricType with no extra-key list. A later set
     * replaces the earlier value, and only the latest value is reported in the metrics ping.
     */
    @get:JvmName("enabled")
    val enabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "tab_strip",
                lifetime = Lifetime.APPLICATION,
                name = "enabled",
                sendInPings = listOf("metrics")
            )
        )
    }
    @get:JvmName("newTabTapped")
    val newTabTapped: EventMetricType<NoExtras> by lazy {
        // Like closeTab and selectTab, this event uses PING lifetime, so its records are cleared
        // after the events ping is sent.
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "tab_strip",
                lifetime = Lifetime.PING,
                name = "new_tab_tapped",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("selectTab")
    val selectTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "tab_strip",
                lifetime = Lifetime.PING,
                name = "select_tab",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
