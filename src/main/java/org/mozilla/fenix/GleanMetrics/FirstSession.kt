/*
 * Declares the Glean metrics of the first_session category: two strings kept for the application
 * lifetime and a datetime cleared with each ping. distribution_id and timestamp go only to the
 * first-session ping, while install_source is also sent with the baseline and metrics pings.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.StringMetricType

object FirstSession {
    @get:JvmName("distributionId")
    val distributionId: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                "first_session",
                "distribution_id",
                listOf("first-session"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    @get:JvmName("installSource")
    val installSource: StringMetricType by lazy {
        // Listing three pings makes the same stored value appear in each of them.
        StringMetricType(
            CommonMetricData(
                "first_session",
                "install_source",
                listOf("baseline", "first-session", "metrics"),
                Lifetime.APPLICATION,
                false
            )
        )
    }

    @get:JvmName("timestamp")
    val timestamp: DatetimeMetricType by lazy {
        // The MILLISECOND unit sets the stored precision, so recorded times are truncated to whole
        // milliseconds.
        DatetimeMetricType(
            CommonMetricData(
                "first_session",
                "timestamp",
                listOf("first-session"),
                Lifetime.PING,
                false
            ),
            TimeUnit.MILLISECOND
        )
    }
}
