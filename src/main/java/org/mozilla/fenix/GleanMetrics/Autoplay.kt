package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category has all events related to setting autoplay options.
 */
@Suppress("ClassNaming", "LargeClass")
object Autoplay {

    /**
     * Extras for the [settingChanged] event.
     *
     * @property autoplaySetting OPTIONAL The autoplay setting option.
     */
    data class SettingChangedExtra(
        val autoplaySetting: String? = null
    ) : EventExtras {
        /**
         * A null setting yields an empty map, so the event is still recorded but without
         * "autoplay_setting".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            autoplaySetting?.let { map["autoplay_setting"] = it }
            return map
        }
    }

    /**
     * Record an event by the given name, along with the setting of the category
     * metric.
     *
     * Records successful changes to default app autoplay setting
     *  User selects a new autoplay setting
     */
    @get:JvmName("settingChanged")
    val settingChanged: EventMetricType<SettingChangedExtra> by lazy {
        // The allowed key list mirrors the one key toExtraRecord writes, so rename both together.
        // Both autoplay events go to the events ping and are cleared once it is sent.
        EventMetricType(
            CommonMetricData(
                category = "autoplay",
                name = "setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                ),
            listOf("autoplay_setting")
        )
    }

    /**
     * Record an event by the given name, along with the setting of the category
     * metric.
     *
     * Measure visitations to default app autoplay setting
     *  User selects the "Autoplay" settings option
     */
    @get:JvmName("visitedSetting")
    val visitedSetting: EventMetricType<NoExtras> by lazy {
        // With NoExtras and an empty key list, this event carries only its name and timestamp.
        EventMetricType(
            CommonMetricData(
                category = "autoplay",
                name = "visited_setting",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                ),
            listOf()
        )
    }
}
