/*
 * Groups five event metrics that share one category and one ping. Each is a lazy singleton
 * property, so its EventMetricType is constructed once, on first read, and then recorded into
 * repeatedly. Every metric uses NoExtras with an empty allowed-key list, so it is recorded without
 * arguments. The PING lifetime ties stored events to the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics of the "sync_account" category, sent in the "events" ping.
 */
object SyncAccount {
    @get:JvmName("manageAccount")
    val manageAccount: EventMetricType<NoExtras> by lazy {
        // The metric name is manage_account in snake_case, while the property and getter use
        // camelCase, and renaming one does not rename the other.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account", name = "manage_account",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    /**
     * SyncAuth also has a metric named opened, and only the category string keeps the two metrics
     * apart.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account", name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("sendTab")
    val sendTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account", name = "send_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("signInToSendTab")
    val signInToSendTab: EventMetricType<NoExtras> by lazy {
        // disabled = false here, as in every metric of this object, so recording is not suppressed
        // at the metric level.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account", name = "sign_in_to_send_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("syncNow")
    val syncNow: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_account", name = "sync_now",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
