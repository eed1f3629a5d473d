/*
 * Declares three Glean metrics for the recent tabs section, each created lazily on first access.
 * Two are events without extras, sent in the "events" ping. The third is a boolean sent in the
 * "metrics" ping. All have ping lifetime, so their stored values are cleared once their ping is
 * sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics for the `recent_tabs` category.
 */
object RecentTabs {
    
    /**
     * Records the event of a recent tab being opened.
     */
    @get:JvmName("recentTabOpened")
    val recentTabOpened: EventMetricType<NoExtras> by lazy {
        // The empty listOf() is the list of allowed extra keys, which matches NoExtras.
        EventMetricType(
            CommonMetricData(
                category = "recent_tabs",
                name = "recent_tab_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    /**
     * Whether the recent tabs section was visible.
     */
    @get:JvmName("sectionVisible")
    val sectionVisible by lazy {
        // A boolean keeps only the last value set before the "metrics" ping is sent, whereas the
        // events record every occurrence.
        BooleanMetricType(
            CommonMetricData(
                category = "recent_tabs",
                name = "section_visible",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * Records a "show all" click event.
     */
    @get:JvmName("showAllClicked")
    val showAllClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "recent_tabs",
                name = "show_all_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
