/*
 * Declares two Glean event metrics under the "recently_visited_homepage" category, each built
 * lazily on first access, sent only in the "events" ping with ping lifetime and taking no extra
 * keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object RecentlyVisitedHomepage {

    /**
     * The getter keeps the Java name historyHighlightOpened(), while the reported name is the
     * snake_case string below rather than the property name.
     */
    @get:JvmName("historyHighlightOpened")
    val historyHighlightOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_visited_homepage",
                name = "history_highlight_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("searchGroupOpened")
    val searchGroupOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recently_visited_homepage",
                name = "search_group_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
