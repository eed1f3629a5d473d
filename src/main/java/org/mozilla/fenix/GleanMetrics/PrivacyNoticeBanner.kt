/*
 * Defines the telemetry metrics for the privacy notice banner as Glean metric objects, each built
 * lazily on first read so nothing is created until a caller records or reads it. Four are events
 * with no extra keys sent in the "events" ping, and one is a datetime sent in the "metrics" ping;
 * callers record through these properties while Glean handles storage and sending.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object PrivacyNoticeBanner {

    /**
     * The JvmName keeps the Java getter named closeClicked() rather than getCloseClicked(), and
     * the same holds for each getter below. PING lifetime means recorded events are cleared once
     * the "events" ping is sent.
     */
    @get:JvmName("closeClicked")
    val closeClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "privacy_notice_banner",
        name = "close_clicked",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "privacy_notice_banner",
        name = "displayed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    /**
     * APPLICATION lifetime keeps the stored value only until the app process restarts, and
     * MILLISECOND precision truncates recorded times to whole milliseconds.
     */
    @get:JvmName("displayedDate")
    val displayedDate: DatetimeMetricType by lazy {
        DatetimeMetricType(
        CommonMetricData(
        category = "privacy_notice_banner",
        name = "displayed_date",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
        ),
        timeUnit = TimeUnit.MILLISECOND
        )
    }

    @get:JvmName("learnMoreLinkClicked")
    val learnMoreLinkClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "privacy_notice_banner",
        name = "learn_more_link_clicked",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("privacyNoticeLinkClicked")
    val privacyNoticeLinkClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "privacy_notice_banner",
        name = "privacy_notice_link_clicked",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }
}
