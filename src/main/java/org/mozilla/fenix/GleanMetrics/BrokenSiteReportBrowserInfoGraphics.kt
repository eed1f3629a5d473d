/*
 * Groups the graphics details sent with the broken-site-report ping as lazily built Glean metric
 * handles sharing one category. Because the lifetime is PING, Glean resets recorded values each
 * time that ping is sent, so callers must set them again before every report. Most values here use
 * text rather than string metrics, which Glean lets hold longer strings.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TextMetricType

object BrokenSiteReportBrowserInfoGraphics {
    /**
     * The ratio is a string metric, not a number, so it is recorded in whatever string form the
     * caller passes.
     */
    @get:JvmName("devicePixelRatio")
    val devicePixelRatio: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.graphics",
                lifetime = Lifetime.PING,
                name = "device_pixel_ratio",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    /**
     * The handles whose names end in Json are plain text metrics, so Glean stores the string as
     * given and does not check that it is JSON.
     */
    @get:JvmName("devicesJson")
    val devicesJson: TextMetricType by lazy {
        TextMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.graphics",
                lifetime = Lifetime.PING,
                name = "devices_json",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("driversJson")
    val driversJson: TextMetricType by lazy {
        TextMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.graphics",
                lifetime = Lifetime.PING,
                name = "drivers_json",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("featuresJson")
    val featuresJson: TextMetricType by lazy {
        TextMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.graphics",
                lifetime = Lifetime.PING,
                name = "features_json",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    /**
     * sendInPings lists one ping, so this value, like every other handle in the object, is
     * reported in no other Glean ping.
     */
    @get:JvmName("hasTouchScreen")
    val hasTouchScreen: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.graphics",
                lifetime = Lifetime.PING,
                name = "has_touch_screen",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("monitorsJson")
    val monitorsJson: TextMetricType by lazy {
        TextMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.graphics",
                lifetime = Lifetime.PING,
                name = "monitors_json",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
}
