/*
 * Declares four attribution metrics that go only into the play-store-attribution ping rather than
 * the events ping. Three are string metrics and one is a text metric, each built lazily on first
 * access and cleared after that ping is sent, since their lifetime is PING.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TextMetricType

internal object MetaAttribution {
    @get:JvmName("app")
    val app: StringMetricType by lazy {
        // Unlike an event metric, a string metric holds a single value, so a later set before the
        // ping is sent replaces an earlier one.
        StringMetricType(
            CommonMetricData(
                category = "meta_attribution",
                name = "app",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("data")
    val data: TextMetricType by lazy {
        // The text metric type is used here, which Glean accepts for longer values than a string
        // metric.
        TextMetricType(
            CommonMetricData(
                category = "meta_attribution",
                name = "data",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("nonce")
    val nonce: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "meta_attribution",
                name = "nonce",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("t")
    val t: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "meta_attribution",
                name = "t",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
