/*
 * Defines five media state events, fullscreen, pause, picture in picture, play and stop, as lazily
 * created Glean event metrics without extras. All share the media_state category and the events
 * ping with ping lifetime, so each recorded occurrence is held until that ping is submitted and is
 * then cleared.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

internal object MediaState {
    /**
     * Fullscreen.
     */
    @get:JvmName("fullscreen")
    val fullscreen: EventMetricType<NoExtras> by lazy {
        // Lazy initialization defers building the metric until its first use, and the delegate's
        // default synchronized mode keeps concurrent first reads from creating two instances.
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "fullscreen",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Paused.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "pause",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Picture in picture.
     */
    @get:JvmName("pictureInPicture")
    val pictureInPicture: EventMetricType<NoExtras> by lazy {
        // The Kotlin property is camel case while the Glean name is snake case,
        // picture_in_picture, which is the name that appears in the sent ping.
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "picture_in_picture",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Played.
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "play",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Stopped.
     */
    @get:JvmName("stop")
    val stop: EventMetricType<NoExtras> by lazy {
        // As with the other events here, recording takes no extras because the allowed extra key
        // list is empty.
        EventMetricType(
            CommonMetricData(
                category = "media_state",
                name = "stop",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
