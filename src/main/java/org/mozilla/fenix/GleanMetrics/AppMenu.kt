/*
 * Declares one Glean counter, built lazily on first access, that is sent in the "metrics" ping
 * and, having a ping lifetime, restarts from zero after each send.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType

/**
 * App Menu actions.
 */
@Suppress("ClassNaming", "LargeClass")
object AppMenu {

    /**
     * Counts sign-ins to Sync started from the app menu.
     */
    @get:JvmName("signIntoSync")
    val signIntoSync: CounterMetricType by lazy {
        // Unlike an event metric, a counter takes no list of extra keys; only the category and
        // name identify it.
        CounterMetricType(
            CommonMetricData(
                category = "app_menu",
                name = "sign_into_sync",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
                )
        )
    }
}
