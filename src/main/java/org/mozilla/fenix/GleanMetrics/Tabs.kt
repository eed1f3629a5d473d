/*
 * Defines one Glean event metric, tabs/setting_opened, built on first read through lazy and sent
 * in the events ping with PING lifetime and no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures events related to Tabs
 */
object Tabs {
    /**
     * JvmName makes Java code call settingOpened() instead of getSettingOpened().
     */
    @get:JvmName("settingOpened")
    val settingOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "tabs",
                lifetime = Lifetime.PING,
                name = "setting_opened",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
