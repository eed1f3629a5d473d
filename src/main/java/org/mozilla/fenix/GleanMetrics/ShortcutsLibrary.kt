/*
 * Declares one Glean event metric with no extra keys, in category "shortcuts_library" and sent in
 * the "events" ping; the metric object is built lazily the first time the property is read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object ShortcutsLibrary {

    @get:JvmName("viewed")
    val viewed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "shortcuts_library",
                name = "viewed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
