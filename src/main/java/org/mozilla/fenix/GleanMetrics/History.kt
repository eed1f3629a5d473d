/*
 * Declares the Glean event metrics for the "history" category, each built lazily on first access
 * from a CommonMetricData and a list of allowed extra keys. Every metric here is enabled, has PING
 * lifetime and is sent only in the "events" ping. Most events take NoExtras and an empty key list.
 * Two, openedItem and recentSearchesTapped, take typed extras instead: their nested data classes
 * turn each non-null field into a string entry keyed by exactly the names listed in that metric's
 * constructor.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * A singleton, so each metric property below has one shared instance. Each `by lazy` uses Kotlin's
 * default synchronized mode, so concurrent first reads still build a metric only once.
 */
object History {
    /**
     * Pins the JVM getter name to the property name, so Java callers use deleteSnackbarShown()
     * rather than getDeleteSnackbarShown(). The same pattern repeats for every metric below.
     */
    @get:JvmName("deleteSnackbarShown")
    val deleteSnackbarShown: EventMetricType<NoExtras> by lazy {
        // The empty list passed last declares no extra keys, which matches the NoExtras type
        // parameter. Adding extras means changing both the type parameter and this list.
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "delete_snackbar_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("deleteSnackbarUndoClicked")
    val deleteSnackbarUndoClicked: EventMetricType<NoExtras> by lazy {
        // The Glean name is the snake_case form of the Kotlin property name. Only that string and
        // the category identify the event in the ping, so renaming the property alone leaves the
        // reported event unchanged.
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "delete_snackbar_undo_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The CommonMetricData block is the same as in the other metrics except for the name, so its
     * values are the ones to keep aligned when another history event is added.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("openedItem")
    val openedItem: EventMetricType<OpenedItemExtra> by lazy {
        // These three keys must match the ones OpenedItemExtra.toExtraRecord writes. A key added
        // to the data class but not listed here is not among the declared extras.
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "opened_item",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("is_private", "is_remote", "time_group")
        )
    }

    @get:JvmName("openedItemsInNewTabs")
    val openedItemsInNewTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("openedItemsInPrivateTabs")
    val openedItemsInPrivateTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Typed with RecentSearchesTappedExtra, so a recording can carry one extra under page_number.
     */
    @get:JvmName("recentSearchesTapped")
    val recentSearchesTapped: EventMetricType<RecentSearchesTappedExtra> by lazy {
        // The single declared key matches the only entry RecentSearchesTappedExtra.toExtraRecord
        // can produce.
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "recent_searches_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("page_number")
        )
    }

    @get:JvmName("removePromptCancelled")
    val removePromptCancelled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("removePromptOpened")
    val removePromptOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Nothing is built until the property is first read, so events that are never recorded create
     * no metric object.
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Lifetime.PING ties stored data to the next sending of the "events" ping, which is the only
     * ping listed.
     */
    @get:JvmName("removedAll")
    val removedAll: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "removed_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("removedLastHour")
    val removedLastHour: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "removed_last_hour",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("removedTodayAndYesterday")
    val removedTodayAndYesterday: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "removed_today_and_yesterday",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchIconTapped")
    val searchIconTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "search_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchResultTapped")
    val searchResultTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "search_result_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The four search_term_group_* events share one naming prefix but are independent metrics with
     * no shared state.
     */
    @get:JvmName("searchTermGroupOpenTab")
    val searchTermGroupOpenTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "search_term_group_open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchTermGroupRemoveAll")
    val searchTermGroupRemoveAll: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchTermGroupRemoveTab")
    val searchTermGroupRemoveTab: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("searchTermGroupTapped")
    val searchTermGroupTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "search_term_group_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        // Declared last among the metrics. Any new metric needs its own lazy block with all fields
        // in CommonMetricData set, as here.
        EventMetricType(
            CommonMetricData(
                category = "history",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Extra object of possible values for [openedItem] event
     */
    data class OpenedItemExtra (
        val isPrivate: Boolean? = null,
        val isRemote: Boolean? = null,
        val timeGroup: String? = null
    ) : EventExtras {
        /**
         * Builds the map by adding one entry per non-null field, so unset fields are left out
         * rather than sent as empty. Booleans are written with toString. For example,
         * OpenedItemExtra(isPrivate = true, timeGroup = "a") gives {"is_private": "true",
         * "time_group": "a"}, with no is_remote key. An instance with every field null gives an
         * empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            isPrivate?.let { map["is_private"] = it.toString() }
            isRemote?.let { map["is_remote"] = it.toString() }
            // timeGroup is already a String, so it is stored unchanged. Any text is accepted here.
            timeGroup?.let { map["time_group"] = it }
            // The mutable map is returned through the read-only Map type, so callers cannot add
            // keys through this reference.
            return map
        }
    }
    /**
     * Extra object of possible values for [recentSearchesTapped] event
     */
    data class RecentSearchesTappedExtra (
        val pageNumber: String? = null
    ) : EventExtras {
        /**
         * Follows the same rule as OpenedItemExtra. A null pageNumber yields an empty map, and a
         * set value such as "2" gives {"page_number": "2"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // pageNumber is a String, not a number, so the caller chooses its formatting, and it
            // is passed through without checks.
            pageNumber?.let { map["page_number"] = it }
            return map
        }
    }
}
