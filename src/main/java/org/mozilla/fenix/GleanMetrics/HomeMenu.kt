/*
 * Declares one Glean event metric, home_menu.settings_item_clicked, which carries no extras and is
 * sent in the "events" ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object HomeMenu {
    /**
     * Built lazily on first read; emptyList() matches NoExtras, so no extra keys are allowed.
     */
    private val settingsItemClickedDelegate = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "home_menu",
                "settings_item_clicked",
                listOf("events"),
                Lifetime.PING,
                disabled = false,
            ),
            emptyList()
        )
    }
    @get:JvmName("settingsItemClicked")
    val settingsItemClicked: EventMetricType<NoExtras> by settingsItemClickedDelegate
}
