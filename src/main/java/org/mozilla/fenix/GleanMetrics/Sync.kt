/*
 * Holds one event metric that is built lazily on first access and carries no extra keys, so each
 * recorded event is only a timestamped occurrence.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics of the "sync" category, sent in the "events" ping.
 */
object Sync {
    @get:JvmName("failed")
    val failed: EventMetricType<NoExtras> by lazy {
        // PING lifetime means stored events are cleared once the events ping that carries them is
        // submitted.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync", name = "failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
