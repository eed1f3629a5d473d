/*
 * Declares one Glean event metric, homepage.private_mode_icon_tapped, which carries no extras and
 * is sent in the "events" ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object Homepage {
    /**
     * Constructed only on first access of the property; the empty key list pairs with NoExtras.
     */
    private val privateModeIconTappedDelegate = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                "homepage",
                "private_mode_icon_tapped",
                listOf("events"),
                Lifetime.PING,
                disabled = false,
            ),
            emptyList()
        )
    }
    @get:JvmName("privateModeIconTapped")
    val privateModeIconTapped: EventMetricType<NoExtras> by privateModeIconTappedDelegate
}
