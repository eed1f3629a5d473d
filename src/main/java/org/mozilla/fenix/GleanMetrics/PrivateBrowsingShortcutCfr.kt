/*
 * Holds two lazily built Glean event metrics for the private browsing shortcut prompt, one for
 * adding the shortcut and one for cancelling, each with no extras, sent in the "events" ping and
 * cleared after that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object PrivateBrowsingShortcutCfr {

    @get:JvmName("addShortcut")
    val addShortcut: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_shortcut_cfr",
        name = "add_shortcut",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }

    /**
     * Uses the same settings as addShortcut; only the metric name differs.
     */
    @get:JvmName("cancel")
    val cancel: EventMetricType<NoExtras> by lazy {
        EventMetricType(
        CommonMetricData(
        category = "private_browsing_shortcut_cfr",
        name = "cancel",
        sendInPings = listOf("events"),
        lifetime = Lifetime.PING,
        disabled = false
        ),
        allowedExtraKeys = emptyList()
        )
    }
}
