package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Generated object used to access the Glean metrics defined for the `reader_mode` category.
 */
object ReaderMode {
    
    /**
     * Records the event of the reader appearance changing. The event has no metadata.
     */
    @get:JvmName("appearance")
    val appearance: EventMetricType<NoExtras> by lazy {
        // Named arguments make the order of sendInPings, lifetime and disabled irrelevant.
        // Category and name together identify the metric, so neither string can change without it
        // becoming a different metric.
        EventMetricType(
            CommonMetricData(
                category = "reader_mode",
                name = "appearance",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Records the event of reader mode being available. The event has no metadata.
     */
    @get:JvmName("available")
    val available: EventMetricType<NoExtras> by lazy {
        // The empty extras list means this event carries no key-value data, as NoExtras already
        // enforces in its type.
        EventMetricType(
            CommonMetricData(
                category = "reader_mode",
                name = "available",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Records the event of reader mode closing. The event has no metadata.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // Closing is its own event metric, separate from opened; NoExtras leaves no extra key that
        // could tell the two apart within a single event.
        EventMetricType(
            CommonMetricData(
                category = "reader_mode",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Records the event of reader mode opening. The event has no metadata.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Stored events are cleared after each events ping because of Lifetime.PING.
        EventMetricType(
            CommonMetricData(
                category = "reader_mode",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
