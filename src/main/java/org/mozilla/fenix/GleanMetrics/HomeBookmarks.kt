/*
 * Defines the Glean telemetry metrics for home-screen bookmarks as fields of one singleton. Each
 * metric is identified by its category and name. Its sendInPings value sends it either in the
 * events ping or in the metrics ping. Each metric is built lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.QuantityMetricType

object HomeBookmarks {
    /**
     * Event recorded when home bookmarks are shown; it carries no extras.
     */
    @get:JvmName("shown")
    val shown: EventMetricType<NoExtras> by lazy {
        // The empty list declares no extra keys, which matches the NoExtras type parameter.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "home_bookmarks",
                name = "shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Counter for clicks on a home bookmark.
     */
    @get:JvmName("bookmarkClicked")
    val bookmarkClicked: CounterMetricType by lazy {
        // APPLICATION lifetime keeps this count after a ping is submitted, until the application
        // restarts.
        CounterMetricType(
            CommonMetricData(
                category = "home_bookmarks",
                name = "bookmark_clicked",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Counter for requests to show all bookmarks.
     */
    @get:JvmName("showAllBookmarks")
    val showAllBookmarks: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "home_bookmarks",
                name = "show_all_bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Number of bookmarks on the home screen.
     */
    @get:JvmName("bookmarksCount")
    val bookmarksCount: QuantityMetricType by lazy {
        // A quantity holds one set value rather than a running total. PING lifetime clears it once
        // the metrics ping is sent, so it must be set again to appear in later pings.
        QuantityMetricType(
            CommonMetricData(
                category = "home_bookmarks",
                name = "bookmarks_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
