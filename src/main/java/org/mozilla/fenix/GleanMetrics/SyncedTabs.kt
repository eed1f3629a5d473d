/*
 * Defines one Glean event metric in the synced_tabs category, built on first access through lazy
 * and sent only in the events ping, with no extra keys attached.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures events related to Synced Tabs
 */
object SyncedTabs {
    /**
     * JvmName makes Java callers use syncedTabsSuggestionClicked() instead of the default
     * get-prefixed getter.
     */
    @get:JvmName("syncedTabsSuggestionClicked")
    val syncedTabsSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                disabled = false,
                category = "synced_tabs",
                lifetime = Lifetime.PING,
                name = "synced_tabs_suggestion_clicked",
                sendInPings = listOf("events")
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
