/*
 * Declares the usage-category metrics that feed the usage-reporting ping: build, channel, display
 * version and OS strings, a duration timespan, a first-run date, a profile UUID and a reason
 * string. Each metric is built lazily from a CommonMetricData descriptor on first access. Its
 * lifetime sets how long a recorded value lasts: PING values are cleared once a ping carrying them
 * is submitted, APPLICATION values last until the process restarts, and USER values persist across
 * restarts. profileId is the only metric also sent in usage-deletion-request, so both pings carry
 * the same id.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimespanMetricType
import mozilla.telemetry.glean.private.UuidMetricType

object Usage  {
        @get:JvmName("appBuild")
        val appBuild: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.APPLICATION,
                name = "app_build",
                sendInPings = listOf("usage-reporting"),
            ),
        )
        }
        @get:JvmName("appChannel")
        val appChannel: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.APPLICATION,
                name = "app_channel",
                sendInPings = listOf("usage-reporting"),
            ),
        )
        }
        @get:JvmName("appDisplayVersion")
        val appDisplayVersion: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.APPLICATION,
                name = "app_display_version",
                sendInPings = listOf("usage-reporting"),
            ),
        )
        }
        @get:JvmName("duration")
        val duration: TimespanMetricType by lazy {
        TimespanMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.PING,
                name = "duration",
                sendInPings = listOf("usage-reporting"),
            ),
            TimeUnit.SECOND,
        )
        }
        @get:JvmName("firstRunDate")
        val firstRunDate: DatetimeMetricType by lazy {
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.USER,
                name = "first_run_date",
                sendInPings = listOf("usage-reporting"),
            ),
            TimeUnit.DAY,
        )
        }
        @get:JvmName("os")
        val os: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.APPLICATION,
                name = "os",
                sendInPings = listOf("usage-reporting"),
            ),
        )
        }
        @get:JvmName("osVersion")
        val osVersion: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.APPLICATION,
                name = "os_version",
                sendInPings = listOf("usage-reporting"),
            ),
        )
        }
        @get:JvmName("profileId")
        val profileId: UuidMetricType by lazy {
        UuidMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.USER,
                name = "profile_id",
                sendInPings = listOf("usage-deletion-request", "usage-reporting"),
            ),
        )
        }
        @get:JvmName("reason")
        val reason: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                disabled = false,
                category = "usage",
                lifetime = Lifetime.PING,
                name = "reason",
                sendInPings = listOf("usage-reporting"),
            ),
        )
        }
}
