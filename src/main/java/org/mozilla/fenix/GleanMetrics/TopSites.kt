/*
 * Declares the top_sites telemetry metrics as Glean metric objects, along with the extra-key
 * classes that some of its events carry. Callers reach each metric through a property of TopSites.
 * A lazy delegate builds the metric on first read from its category, name, destination pings and
 * lifetime, and later reads return that same instance. Each event with extras is paired with an
 * EventExtras data class whose toExtraRecord turns the non-null fields into a string map. The key
 * list given to the EventMetricType names exactly those keys. contextId, contileAdvertiser,
 * contileReportingUrl and contileTileId go only to the topsites-impression ping, contileClick and
 * contileImpression go to both pings, and every other metric goes only to events.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.QuantityMetricType
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.UrlMetricType
import mozilla.telemetry.glean.private.UuidMetricType


/**
 * A singleton holding the metrics, so each metric is created at most once per process. Nothing is
 * built until one of its properties is read.
 */
object TopSites { 
    /**
     * Extras for contileClick. Both fields default to null, so a caller sets only the values it
     * knows, for example ContileClickExtra(position = 2).
     */
    data class ContileClickExtra(
        val position: Int? = null, 
        val source: String? = null
    ) : EventExtras { 
        /**
         * Builds a fresh map on each call from the fields that are set. With every field null, the
         * result is an empty map and the event is recorded with no extras.
         */
        override fun toExtraRecord(): Map<String, String> { 
            val map = mutableMapOf<String, String>() 
            // A null field is skipped rather than stored as the text "null".
            // ContileClickExtra(position = 2, source = null) gives {"position" to "2"}.
            if (position != null) { 
                 map["position"] = position.toString() 
            } 
            if (source != null) { 
                 map["source"] = source.toString() 
            } 
            return map 
        }
    }
    /**
     * Has the same shape and the same keys as ContileClickExtra, but is a separate type. This way
     * contileImpression accepts only its own extras class.
     */
    data class ContileImpressionExtra(
        val position: Int? = null, 
        val source: String? = null
    ) : EventExtras { 
        /**
         * Follows the same rule as ContileClickExtra: only non-null fields are added.
         * ContileImpressionExtra(position = 1, source = "x") gives {"position" to "1", "source" to
         * "x"}.
         */
        override fun toExtraRecord(): Map<String, String> { 
            val map = mutableMapOf<String, String>() 
            if (position != null) { 
                 map["position"] = position.toString() 
            } 
            if (source != null) { 
                 map["source"] = source.toString() 
            } 
            return map 
        }
    }
    /**
     * Extras for longPress. It has a single optional key, type.
     */
    data class LongPressExtra(
        val type: String? = null
    ) : EventExtras { 
        /**
         * Returns an empty map when type is null, otherwise a map with one entry under the key
         * "type".
         */
        override fun toExtraRecord(): Map<String, String> { 
            val map = mutableMapOf<String, String>() 
            if (type != null) { 
                 map["type"] = type.toString() 
            } 
            return map 
        }
    }
    /**
     * Extras for swipeCarousel. page is a free string, so the code sets no limit on which values
     * may be recorded.
     */
    data class SwipeCarouselExtra(
        val page: String? = null
    ) : EventExtras { 
        /**
         * Returns a map with the "page" entry only when page is non-null.
         */
        override fun toExtraRecord(): Map<String, String> { 
            val map = mutableMapOf<String, String>() 
            if (page != null) { 
                 map["page"] = page.toString() 
            } 
            return map 
        }
    }
    /**
     * JvmName makes the getter appear to Java callers as baiduTopSiteRemoved() instead of
     * getBaiduTopSiteRemoved(). Every property below does the same.
     */
    @get:JvmName("baiduTopSiteRemoved")
    val baiduTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        // NoExtras together with an empty key list means this event is recorded without any extra
        // values.
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "baidu_top_site_removed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * The only metric here with APPLICATION lifetime. It keeps its UUID across topsites-impression
     * pings until the app process ends, while the PING-lifetime values are cleared after each ping
     * is sent.
     */
    @get:JvmName("contextId")
    val contextId: UuidMetricType by lazy {
        UuidMetricType(
        CommonMetricData(
        category = "top_sites",
        name = "context_id",
        sendInPings = listOf("topsites-impression"),
        lifetime = Lifetime.APPLICATION,
        disabled = false
        )
        )
    }
    /**
     * A string value with PING lifetime. A value set before one topsites-impression ping goes out
     * is not carried into the next ping.
     */
    @get:JvmName("contileAdvertiser")
    val contileAdvertiser: StringMetricType by lazy {
        StringMetricType(
        CommonMetricData(
        category = "top_sites",
        name = "contile_advertiser",
        sendInPings = listOf("topsites-impression"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
    }
    /**
     * This event is sent in both the events and topsites-impression pings. The allowed keys
     * "position" and "source" must match what ContileClickExtra.toExtraRecord produces.
     */
    @get:JvmName("contileClick")
    val contileClick: EventMetricType<ContileClickExtra> by lazy {
        EventMetricType<ContileClickExtra>(
        CommonMetricData(
        category = "top_sites",
        name = "contile_click",
        sendInPings = listOf("events", "topsites-impression"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>("position", "source")
        )
    }
    /**
     * Has the same destination pings and keys as contileClick, so the two events can be compared
     * within one topsites-impression ping.
     */
    @get:JvmName("contileImpression")
    val contileImpression: EventMetricType<ContileImpressionExtra> by lazy {
        EventMetricType<ContileImpressionExtra>(
        CommonMetricData(
        category = "top_sites",
        name = "contile_impression",
        sendInPings = listOf("events", "topsites-impression"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>("position", "source")
        )
    }
    /**
     * Stored as a URL metric instead of a string, so Glean applies its URL handling to the
     * recorded value.
     */
    @get:JvmName("contileReportingUrl")
    val contileReportingUrl: UrlMetricType by lazy {
        UrlMetricType(
        CommonMetricData(
        category = "top_sites",
        name = "contile_reporting_url",
        sendInPings = listOf("topsites-impression"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("contileSettings")
    val contileSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "contile_settings",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("contileSponsorsAndPrivacy")
    val contileSponsorsAndPrivacy: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "contile_sponsors_and_privacy",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * A Glean quantity metric, so it holds an integer count rather than text. Like the other
     * PING-lifetime values, it is sent with the topsites-impression ping.
     */
    @get:JvmName("contileTileId")
    val contileTileId: QuantityMetricType by lazy {
        QuantityMetricType(
        CommonMetricData(
        category = "top_sites",
        name = "contile_tile_id",
        sendInPings = listOf("topsites-impression"),
        lifetime = Lifetime.PING,
        disabled = false
        )
        )
    }
    /**
     * An event with no extras that goes only to events, mirroring baiduTopSiteRemoved.
     */
    @get:JvmName("googleTopSiteRemoved")
    val googleTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "google_top_site_removed",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * Its only allowed extra key, "type", matches LongPressExtra.
     */
    @get:JvmName("longPress")
    val longPress: EventMetricType<LongPressExtra> by lazy {
        EventMetricType<LongPressExtra>(
        CommonMetricData(
        category = "top_sites",
        name = "long_press",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>("type")
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openBaiduSearchAttribution")
    val openBaiduSearchAttribution: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_baidu_search_attribution",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openContileInPrivateTab")
    val openContileInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_contile_in_private_tab",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openContileTopSite")
    val openContileTopSite: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_contile_top_site",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openDefault")
    val openDefault: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_default",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openFrecency")
    val openFrecency: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_frecency",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openGoogleSearchAttribution")
    val openGoogleSearchAttribution: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_google_search_attribution",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openInNewTab")
    val openInNewTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_in_new_tab",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_in_private_tab",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping.
     */
    @get:JvmName("openPinned")
    val openPinned: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "open_pinned",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * An event with no extras that goes only to the events ping. It is separate from the
     * googleTopSiteRemoved and baiduTopSiteRemoved events.
     */
    @get:JvmName("remove")
    val remove: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
        CommonMetricData(
        category = "top_sites",
        name = "remove",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>()
        )
    }
    /**
     * Its allowed key "page" matches SwipeCarouselExtra.toExtraRecord, so any page value passed in
     * is kept as an extra.
     */
    @get:JvmName("swipeCarousel")
    val swipeCarousel: EventMetricType<SwipeCarouselExtra> by lazy {
        EventMetricType<SwipeCarouselExtra>(
        CommonMetricData(
        category = "top_sites",
        name = "swipe_carousel",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        listOf<String>("page")
        )
    }
}
