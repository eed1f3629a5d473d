/*
 * Declares one lazily built Glean event metric in category "splash_screen", sent in the "events"
 * ping, with a single boolean extra carried by FirstLaunchExtendedExtra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object SplashScreen {

    @get:JvmName("firstLaunchExtended")
    val firstLaunchExtended: EventMetricType<FirstLaunchExtendedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "splash_screen",
                name = "first_launch_extended",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("data_fetched")
        )
    }

    data class FirstLaunchExtendedExtra(
        val dataFetched: Boolean? = null
    ) : EventExtras {
        /**
         * Extras are string maps, so the Boolean is stored with toString: dataFetched = true gives
         * "data_fetched" to "true", and null leaves the key out entirely.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                dataFetched?.let { this["data_fetched"] = it.toString() }
            }
        }
    }
}
