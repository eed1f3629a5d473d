/*
 * Defines three Glean event metrics in the tab_search category, each built on first read through
 * lazy and sent only in the events ping. All three are enabled, have PING lifetime and allow no
 * extra keys, so recording one takes NoExtras and attaches no key-value data.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures events related to Tab Searching
 */
object TabSearch {
    /**
     * Kotlin's default lazy is synchronized, so the EventMetricType is created once even if
     * several threads read the property first at the same moment.
     */
    @get:JvmName("navigateBackIconClicked")
    val navigateBackIconClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "tab_search",
                lifetime = Lifetime.PING,
                name = "navigate_back_icon_clicked",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("resultClicked")
    val resultClicked: EventMetricType<NoExtras> by lazy {
        // PING lifetime means recorded events are cleared once the events ping carrying them is
        // sent.
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "tab_search",
                lifetime = Lifetime.PING,
                name = "result_clicked",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("tabSearchIconClicked")
    val tabSearchIconClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "tab_search",
                lifetime = Lifetime.PING,
                name = "tab_search_icon_clicked",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
