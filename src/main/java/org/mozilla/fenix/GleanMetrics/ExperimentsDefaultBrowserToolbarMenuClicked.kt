/*
 * Builds the toolbar_menu_clicked event metric in the experiments_default_browser category. It
 * goes in the events ping, and its Ping lifetime means recorded events are kept only until that
 * ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras

/**
 * Creates the `experiments_default_browser.toolbar_menu_clicked` event metric.
 */
internal object ExperimentsDefaultBrowserToolbarMenuClicked : () -> EventMetricType<NoExtras> {
    /**
     * The empty allowedExtraKeys list means this event carries no extra key-value data.
     */
    override fun invoke(): EventMetricType<NoExtras> = EventMetricType(
        disabled = false,
        category = "experiments_default_browser",
        lifetime = Lifetime.Ping,
        name = "toolbar_menu_clicked",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf()
    )
}
