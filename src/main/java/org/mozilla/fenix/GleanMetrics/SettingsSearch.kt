package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Events from the settings page search view.
 */
object SettingsSearch {

    /**
     * The user opens the settings page search view.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType(CommonMetricData(category = "settings_search", name = "opened", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf())
    }

    /**
     * A search result was clicked.
     */
    @get:JvmName("searchResultClicked")
    val searchResultClicked: EventMetricType<SearchResultClickedExtra> by lazy {
        // These allowed extra keys must match the map keys written by
        // SearchResultClickedExtra.toExtraRecord.
        EventMetricType(CommonMetricData(category = "settings_search", name = "search_result_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf("is_recent_search", "item_preference_key"))
    }

    /**
     * Extra keys for the 'search_result_clicked' event
     *
     * @property isRecentSearch true if the search result was selected from a list of recently
     * searched items.
     * @property itemPreferenceKey the preference key of the clicked item.
     */
    data class SearchResultClickedExtra(
        val isRecentSearch: Boolean? = null,
        val itemPreferenceKey: String? = null
    ) : EventExtras {
        /**
         * Each null property is skipped, so the map holds zero to two entries. For example,
         * isRecentSearch = true with no preference key gives {is_recent_search=true}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            isRecentSearch?.let {
                map["is_recent_search"] = it.toString()
            }
            itemPreferenceKey?.let {
                // The preference key is sent unchanged.
                map["item_preference_key"] = it
            }
            return map
        }
    }
}
