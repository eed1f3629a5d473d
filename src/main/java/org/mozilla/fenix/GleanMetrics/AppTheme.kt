package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * This category has all events to when an use changes dark theme or auto battery.
 */
@Suppress("ClassNaming", "LargeClass")
object AppTheme {

    /**
     * Extras for the [darkThemeSelected] event.
     *
     * @property source OPTIONAL The source of the user action.
     */
    data class DarkThemeSelectedExtra(
        val source: String? = null
    ) : EventExtras {
        /**
         * Only a non-null source adds the "source" key. A null source still records the event,
         * just with no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * Record an event by the given name, along with the setting of the category
     * metric.
     *
     * Records when the user selects auto battery or dark theme from theme setting
     *  The user taps on battery or dark theme
     */
    @get:JvmName("darkThemeSelected")
    val darkThemeSelected: EventMetricType<DarkThemeSelectedExtra> by lazy {
        // This is lazy, so nothing is built until first use. The single allowed key "source" must
        // match the key written in toExtraRecord.
        EventMetricType(
            CommonMetricData(
                category = "app_theme",
                name = "dark_theme_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                ),
            listOf("source")
        )
    }
}
