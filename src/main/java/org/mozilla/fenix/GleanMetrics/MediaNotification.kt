/*
 * Holds the two event metrics recorded when the media notification's pause or play controls are
 * used, both sent in the "events" ping and built lazily on first read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

internal object MediaNotification {
    /**
     * The media notification was used to pause.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtras> by lazy {
        // Category and name together form the metric's identity in Glean, so this pause stays
        // distinct from a pause metric in another category.
        EventMetricType(
            CommonMetricData(
                category = "media_notification",
                name = "pause",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The media notification was used to play.
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_notification",
                name = "play",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
