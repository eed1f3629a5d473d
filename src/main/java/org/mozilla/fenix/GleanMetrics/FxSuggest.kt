/*
 * Defines the telemetry metrics for Firefox Suggest as one singleton of Glean metric handles, each
 * built lazily on first access. Every metric shares the category "fx_suggest", uses ping lifetime
 * and is enabled. Nine of the ten go only into the "fx-suggest" ping. queryCount goes only into
 * "fx-suggest-api". Callers set values through these handles, and the values stay pending until
 * the matching ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.QuantityMetricType
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.UrlMetricType
import mozilla.telemetry.glean.private.UuidMetricType

object FxSuggest {

    /**
     * The JvmName annotation keeps the Java getter named advertiser() instead of getAdvertiser(),
     * so Java and Kotlin callers use the same name; every property below follows this pattern.
     */
    @get:JvmName("advertiser")
    val advertiser: StringMetricType by lazy {
        // Category plus name form the metric's identity in the ping. Lifetime.PING clears the
        // stored value once the ping is sent, so a value set before one submission does not carry
        // into the next.
        StringMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "advertiser",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("blockId")
    val blockId: QuantityMetricType by lazy {
        // A quantity metric holds a single integer, and Glean records an error instead of storing
        // a negative value.
        QuantityMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "block_id",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("contextId")
    val contextId: UuidMetricType by lazy {
        // A UUID metric stores one identifier per ping.
        UuidMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "context_id",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("country")
    val country: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "country",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("iabCategory")
    val iabCategory: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "iab_category",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("isClicked")
    val isClicked: BooleanMetricType by lazy {
        // A boolean metric stores one true or false value per ping.
        BooleanMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "is_clicked",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("pingType")
    val pingType: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "ping_type",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("position")
    val position: QuantityMetricType by lazy {
        QuantityMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "position",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("queryCount")
    val queryCount: QuantityMetricType by lazy {
        // This is the only metric here sent in "fx-suggest-api" rather than "fx-suggest", so its
        // value never appears in the same ping as the others.
        QuantityMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "query_count",
                sendInPings = listOf("fx-suggest-api"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

    @get:JvmName("reportingUrl")
    val reportingUrl: UrlMetricType by lazy {
        // A URL metric stores the given address as a string in the ping.
        UrlMetricType(
            CommonMetricData(
                category = "fx_suggest",
                name = "reporting_url",
                sendInPings = listOf("fx-suggest"),
                lifetime = Lifetime.PING,
                disabled = false
                
            )
        )
    }

}
