/*
 * Declares the two urlbar event metrics, abandonment and engagement, which record into the events
 * ping and carry no extra key-value data.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object Urlbar  {
        @get:JvmName("abandonment")
        val abandonment: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "urlbar",
                lifetime = Lifetime.PING,
                name = "abandonment",
                sendInPings = listOf("events"),
            ),
            listOf(),
        )
        }
        @get:JvmName("engagement")
        val engagement: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "urlbar",
                lifetime = Lifetime.PING,
                name = "engagement",
                sendInPings = listOf("events"),
            ),
            listOf(),
        )
        }
}
