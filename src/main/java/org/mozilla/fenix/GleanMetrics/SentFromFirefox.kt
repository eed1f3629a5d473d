package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Events for the sent-from-Firefox setting and its snackbar. Only settingsToggled carries an
 * extra, and its allowed key list holds just enabled.
 */
object SentFromFirefox {

    /**
     * The setting is toggled on/off.
     */
    @get:JvmName("settingsToggled")
    val settingsToggled: EventMetricType<SettingsToggledExtra> by lazy { EventMetricType(CommonMetricData(category = "sent_from_firefox", name = "settings_toggled", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf("enabled")) }

    /**
     * Snackbar displays and the user clicks on it.
     */
    @get:JvmName("snackbarClicked")
    val snackbarClicked: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(category = "sent_from_firefox", name = "snackbar_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf()) }

    /**
     * Extra keys for the 'settings_toggled' event
     *
     * @property enabled If the setting is currently enabled or not.
     */
    data class SettingsToggledExtra(
        val enabled: Boolean? = null
    ) : EventExtras {
        /**
         * A null enabled leaves the key out entirely. For example, enabled = false gives
         * {enabled=false}, and the default gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            enabled?.let {
                // Extras are strings, so the Boolean is sent as true or false.
                map["enabled"] = it.toString()
            }
            return map
        }
    }
}
