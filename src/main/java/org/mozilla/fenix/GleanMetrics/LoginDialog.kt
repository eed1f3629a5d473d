/*
 * Declares four event metrics for the login dialog, each a lazily built Glean EventMetricType with
 * no extras that is recorded into the "events" ping. Nothing is constructed until a property is
 * first read, and each property returns the same instance from then on.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

internal object LoginDialog {
    /**
     * The JvmName annotation gives Java callers a getter named cancelled() rather than
     * getCancelled(), and the same pattern repeats for every property below.
     */
    @get:JvmName("cancelled")
    val cancelled: EventMetricType<NoExtras> by lazy {
        // PING lifetime means recorded events are cleared once the events ping is sent, and the
        // empty list passed last declares that no extra keys are accepted.
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("neverSave")
    val neverSave: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "never_save",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("saved")
    val saved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "login_dialog",
                name = "saved",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
