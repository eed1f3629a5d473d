/*
 * Defines the awesomebar's event metrics as lazily built Glean event metric objects on one
 * singleton, together with a typed extras class for each metric that carries extra data. A caller
 * takes a metric from its property and records it, passing an instance of the matching extras
 * class where the metric has one. That class's toExtraRecord turns its nullable fields into a
 * string map whose keys must equal the allowed key names listed when the metric is built. Metrics
 * without extras use NoExtras and an empty key list. Every metric here shares the "awesomebar"
 * category, goes only to the "events" ping, has ping lifetime and is enabled.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Taps and views that happen in the awesomebar
 */
object Awesomebar {

    /**
     * Extras for the non-sponsored click event. The single field defaults to null, so a bare
     * constructor call yields an extras object that contributes nothing to the record.
     */
    data class NonSponsoredSuggestionClickedExtra(
        /**
         * The name of the provider
         */
          val provider: String? = null
    ) : EventExtras {
        /**
         * Builds a new map on each call and fills it with apply. For example, provider "abc" gives
         * {"provider" to "abc"}, and the default null gives an empty map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            provider?.let { this["provider"] = it }
        }
    }

    /**
     * Has the same shape as the click extras, but is a separate type so that only the impression
     * metric's generic parameter accepts it.
     */
    data class NonSponsoredSuggestionImpressedExtra(
        /**
         * The name of the provider
         */
          val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            provider?.let { this["provider"] = it }
        }
    }

    /**
     * Holds two independent optional fields. Each is written only when set, so the record ends up
     * with zero, one or two entries.
     */
    data class OptimizedSuggestionCardClickedExtra(
        /**
         * The type of the card
         */
          val cardType: String? = null,
        /**
         * Additional information
         */
          val extra: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // The key is the snake_case "card_type", not the property name, and it must stay
            // identical to the key listed for optimizedSuggestionCardClicked.
            cardType?.let { this["card_type"] = it }
            // An empty string is still written here, because only null is skipped.
            extra?.let { this["extra"] = it }
        }
    }

    /**
     * Mirrors the clicked card extras for the displayed event and writes the same two keys.
     */
    data class OptimizedSuggestionCardDisplayedExtra(
        /**
         * The type of the card
         */
          val cardType: String? = null,
        /**
         * Additional information
         */
          val extra: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            cardType?.let { this["card_type"] = it }
            extra?.let { this["extra"] = it }
        }
    }

    /**
     * The position is an Int, but extra records hold only strings, so it is converted when the
     * record is built.
     */
    data class RecentSearchSuggestionClickedExtra(
        /**
         * The position of the item that was clicked
         */
          val position: Int? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // For example, position 3 gives {"position" to "3"}. No range check is made, so -1
            // passes through as "-1".
            position?.let { this["position"] = it.toString() }
        }
    }

    /**
     * Carries how many recent search suggestions were shown in one display event.
     */
    data class RecentSearchSuggestionsDisplayedExtra(
        /**
         * The number of suggestions displayed
         */
          val count: Int? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // A count of 0 is still recorded as "0", since only a null count is left out of the
            // map.
            count?.let { this["count"] = it.toString() }
        }
    }

    /**
     * Extras for the sponsored click event, kept apart from the non-sponsored type even though the
     * fields match, so the two metrics cannot take each other's extras.
     */
    data class SponsoredSuggestionClickedExtra(
        /**
         * The name of the provider
         */
          val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            provider?.let { this["provider"] = it }
        }
    }

    data class SponsoredSuggestionImpressedExtra(
        /**
         * The name of the provider
         */
          val provider: String? = null
    ) : EventExtras {
        /**
         * Writes the provider under the same "provider" key that sponsoredSuggestionImpressed
         * lists as allowed.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            provider?.let { this["provider"] = it }
        }
    }

    /**
     * Extras for the top site click, with the clicked item's position as the only field.
     */
    data class TopSiteSuggestionClickedExtra(
        /**
         * The position of the item that was clicked
         */
          val position: Int? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            position?.let { this["position"] = it.toString() }
        }
    }

    data class TopSiteSuggestionsDisplayedExtra(
        /**
         * The number of top sites displayed
         */
          val count: Int? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // For example, count 8 gives {"count" to "8"}, and a null count gives an empty record.
            count?.let { this["count"] = it.toString() }
        }
    }

    data class TrendingSearchSuggestionClickedExtra(
        /**
         * The position of the item that was clicked
         */
          val position: Int? = null
    ) : EventExtras {
        /**
         * Converts the position with toString, as the other position extras do, so that every
         * value in the map is a string.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            position?.let { this["position"] = it.toString() }
        }
    }

    data class TrendingSearchSuggestionsDisplayedExtra(
        /**
         * The number of suggestions displayed
         */
          val count: Int? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // Uses the "count" key, which must match the single key in
            // trendingSearchSuggestionsDisplayed's allowed list.
            count?.let { this["count"] = it.toString() }
        }
    }

    /**
     * User tapped a bookmark suggestion
     */
    @get:JvmName("bookmarkSuggestionClicked")
    val bookmarkSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // Built by lazy on first access, and every later read returns the same instance. The empty
        // key list matches NoExtras, which adds no extra data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "bookmark_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped a clipboard suggestion
     */
    @get:JvmName("clipboardSuggestionClicked")
    val clipboardSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // Has the same configuration as the other no-extras click metrics; only the metric name
        // differs.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "clipboard_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped a history suggestion
     */
    @get:JvmName("historySuggestionClicked")
    val historySuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "history_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped a non-sponsored suggestion
     */
    @get:JvmName("nonSponsoredSuggestionClicked")
    val nonSponsoredSuggestionClicked: EventMetricType<NonSponsoredSuggestionClickedExtra> by lazy {
        // The allowed key "provider" matches what NonSponsoredSuggestionClickedExtra writes.
        // Renaming either side alone would break that match.
        EventMetricType<NonSponsoredSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    /**
     * User viewed a non-sponsored suggestion
     */
    @get:JvmName("nonSponsoredSuggestionImpressed")
    val nonSponsoredSuggestionImpressed: EventMetricType<NonSponsoredSuggestionImpressedExtra> by lazy {
        // Records impressions rather than taps, but uses the same single "provider" key as the
        // click metric.
        EventMetricType<NonSponsoredSuggestionImpressedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "non_sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    /**
     * User tapped an opened tab suggestion
     */
    @get:JvmName("openedTabSuggestionClicked")
    val openedTabSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "opened_tab_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped an optimized suggestion card
     */
    @get:JvmName("optimizedSuggestionCardClicked")
    val optimizedSuggestionCardClicked: EventMetricType<OptimizedSuggestionCardClickedExtra> by lazy {
        // Lists both keys that OptimizedSuggestionCardClickedExtra can write, in snake_case form.
        EventMetricType<OptimizedSuggestionCardClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "optimized_suggestion_card_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("card_type", "extra")
        )
    }

    /**
     * User viewed an optimized suggestion card
     */
    @get:JvmName("optimizedSuggestionCardDisplayed")
    val optimizedSuggestionCardDisplayed: EventMetricType<OptimizedSuggestionCardDisplayedExtra> by lazy {
        // Allows the same two keys as the clicked card metric, matching
        // OptimizedSuggestionCardDisplayedExtra.
        EventMetricType<OptimizedSuggestionCardDisplayedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "optimized_suggestion_card_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("card_type", "extra")
        )
    }

    /**
     * User tapped a suggestion from their recent searches
     */
    @get:JvmName("recentSearchSuggestionClicked")
    val recentSearchSuggestionClicked: EventMetricType<RecentSearchSuggestionClickedExtra> by lazy {
        // The allowed key "position" matches the key built from
        // RecentSearchSuggestionClickedExtra.
        EventMetricType<RecentSearchSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "recent_search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position")
        )
    }

    /**
     * Suggestions from recent searches were displayed
     */
    @get:JvmName("recentSearchSuggestionsDisplayed")
    val recentSearchSuggestionsDisplayed: EventMetricType<RecentSearchSuggestionsDisplayedExtra> by lazy {
        // The allowed key "count" pairs with RecentSearchSuggestionsDisplayedExtra; the event
        // marks a display of suggestions, not a tap.
        EventMetricType<RecentSearchSuggestionsDisplayedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "recent_search_suggestions_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("count")
        )
    }

    /**
     * User tapped a search action
     */
    @get:JvmName("searchActionClicked")
    val searchActionClicked: EventMetricType<NoExtras> by lazy {
        // Search action taps carry no extras, so this metric uses NoExtras and an empty key list.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_action_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped a search suggestion
     */
    @get:JvmName("searchSuggestionClicked")
    val searchSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped a search term suggestion
     */
    @get:JvmName("searchTermSuggestionClicked")
    val searchTermSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // This metric is distinct from searchSuggestionClicked, with its own name, although both
        // are configured the same way.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "awesomebar",
                name = "search_term_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User tapped on a sponsored suggestion
     */
    @get:JvmName("sponsoredSuggestionClicked")
    val sponsoredSuggestionClicked: EventMetricType<SponsoredSuggestionClickedExtra> by lazy {
        // The "provider" key here pairs with SponsoredSuggestionClickedExtra, not with the
        // non-sponsored type.
        EventMetricType<SponsoredSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    /**
     * User viewed a sponsored suggestion
     */
    @get:JvmName("sponsoredSuggestionImpressed")
    val sponsoredSuggestionImpressed: EventMetricType<SponsoredSuggestionImpressedExtra> by lazy {
        // Sponsored impressions are configured the same way as the sponsored click metric, apart
        // from the name and extras type.
        EventMetricType<SponsoredSuggestionImpressedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "sponsored_suggestion_impressed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("provider")
        )
    }

    /**
     * User tapped a suggestion from their top sites
     */
    @get:JvmName("topSiteSuggestionClicked")
    val topSiteSuggestionClicked: EventMetricType<TopSiteSuggestionClickedExtra> by lazy {
        // Top site taps allow only the "position" key written by TopSiteSuggestionClickedExtra.
        EventMetricType<TopSiteSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "top_site_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position")
        )
    }

    /**
     * Suggestions from top sites were displayed
     */
    @get:JvmName("topSiteSuggestionsDisplayed")
    val topSiteSuggestionsDisplayed: EventMetricType<TopSiteSuggestionsDisplayedExtra> by lazy {
        // Top site displays allow only the "count" key written by
        // TopSiteSuggestionsDisplayedExtra.
        EventMetricType<TopSiteSuggestionsDisplayedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "top_site_suggestions_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("count")
        )
    }

    /**
     * User tapped a suggestion from trending searches
     */
    @get:JvmName("trendingSearchSuggestionClicked")
    val trendingSearchSuggestionClicked: EventMetricType<TrendingSearchSuggestionClickedExtra> by lazy {
        // The allowed key "position" matches the key written by
        // TrendingSearchSuggestionClickedExtra.
        EventMetricType<TrendingSearchSuggestionClickedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "trending_search_suggestion_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("position")
        )
    }

    /**
     * Suggestions from trending searches were displayed
     */
    @get:JvmName("trendingSearchSuggestionsDisplayed")
    val trendingSearchSuggestionsDisplayed: EventMetricType<TrendingSearchSuggestionsDisplayedExtra> by lazy {
        // This is the last metric in the singleton. Its "count" key pairs with
        // TrendingSearchSuggestionsDisplayedExtra, and like the others it is built only when first
        // read.
        EventMetricType<TrendingSearchSuggestionsDisplayedExtra>(
            CommonMetricData(
                category = "awesomebar",
                name = "trending_search_suggestions_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("count")
        )
    }

}
