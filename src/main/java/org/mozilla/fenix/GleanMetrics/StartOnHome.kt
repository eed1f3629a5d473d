/*
 * Declares three Glean event metrics in category "start_on_home", none of which take extras, as
 * shown by NoExtras and an empty allowed-key list. Each one is sent in the "events" ping and built
 * lazily the first time its property is read, so touching the object alone creates no metric
 * instances.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object StartOnHome {

    @get:JvmName("enterHomeScreen")
    val enterHomeScreen: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING keeps recorded events only until the events ping that carries them is
        // sent.
        EventMetricType(
            CommonMetricData(
                category = "start_on_home",
                name = "enter_home_screen",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("longClickTabsTray")
    val longClickTabsTray: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "start_on_home",
                name = "long_click_tabs_tray",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    @get:JvmName("openTabsTray")
    val openTabsTray: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "start_on_home",
                name = "open_tabs_tray",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
