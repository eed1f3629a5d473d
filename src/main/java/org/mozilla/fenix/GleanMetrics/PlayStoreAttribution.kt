/*
 * Declares Glean telemetry metric handles for Play Store install attribution: one timing
 * distribution in milliseconds, six string metrics and one text metric. Kotlin's default lazy
 * delegate builds each handle once, on first access, with synchronized initialization, and returns
 * that same instance afterward. Every metric has PING lifetime, so a recorded value is held only
 * until the ping carrying it is sent. All metrics go into the "play-store-attribution" ping; only
 * attributionTime also goes into "metrics".
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TextMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

// Metrics of the "play_store_attribution" category, created lazily on first access.
object PlayStoreAttribution {
    /**
     * The get-site JvmName lets Java callers use attributionTime() instead of
     * getAttributionTime(); every metric below does the same. Samples are recorded in milliseconds
     * and reported in both listed pings.
     */
    @get:JvmName("attributionTime")
    val attributionTime : TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "attribution_time",
                sendInPings = listOf("metrics", "play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND)
    }

    /**
     * The campaign, content, medium, source and term metrics share this configuration and differ
     * only in name.
     */
    @get:JvmName("campaign")
    val campaign : StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "campaign",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("content")
    val content : StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "content",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Uses the text type rather than the string type of its neighbours, for holding the referrer
     * response.
     */
    @get:JvmName("installReferrerResponse")
    val installReferrerResponse : TextMetricType by lazy {
        TextMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "install_referrer_response",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("medium")
    val medium : StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "medium",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The response code is kept as a string metric, so callers must convert any numeric code to
     * text before setting it.
     */
    @get:JvmName("responseCode")
    val responseCode : StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "response_code",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    @get:JvmName("source")
    val source : StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "source",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The last of the string metrics, only in the "play-store-attribution" ping.
     */
    @get:JvmName("term")
    val term : StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "play_store_attribution",
                name = "term",
                sendInPings = listOf("play-store-attribution"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
