package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * App Icon Selection feature.
 */
@Suppress("ClassNaming", "LargeClass")
object AppIconSelection {

    /**
     * Extras for the [appIconSelectionConfirmed] event.
     *
     * @property newIcon OPTIONAL The name of the icon selected by the user.
     * @property oldIcon OPTIONAL The name of the icon that was chosen previously.
     */
    data class AppIconSelectionConfirmedExtra(
        val newIcon: String? = null,
        val oldIcon: String? = null
    ) : EventExtras {
        /**
         * Null extras are left out rather than stored as empty strings, so a missing icon shows up
         * as an absent key. For example, newIcon = "a" with oldIcon = null gives {"new_icon" to
         * "a"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            newIcon?.let { map["new_icon"] = it }
            oldIcon?.let { map["old_icon"] = it }
            return map
        }
    }

    /**
     * Record an event by the given name, along with the setting of the category
     * metric.
     *
     * The application icon displayed on the phone screen has changed.
     *  The user navigates to settings and activates an icon in the icon selection screen
     */
    @get:JvmName("appIconSelectionConfirmed")
    val appIconSelectionConfirmed: EventMetricType<AppIconSelectionConfirmedExtra> by lazy {
        // This is built on first access only. The allowed key list must cover every key
        // toExtraRecord can write, so both places have to change together.
        EventMetricType(
            CommonMetricData(
                category = "app_icon_selection",
                name = "app_icon_selection_confirmed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                ),
            listOf("new_icon", "old_icon")
        )
    }

    /**
     * Extras for the [errorSnackbarShown] event.
     *
     * @property newIcon OPTIONAL The name of the icon selected by the user.
     * @property oldIcon OPTIONAL The name of the icon that was chosen previously.
     */
    data class ErrorSnackbarShownExtra(
        val newIcon: String? = null,
        val oldIcon: String? = null
    ) : EventExtras {
        /**
         * Each null field is omitted here too, so passing both as null records the event with an
         * empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            newIcon?.let { map["new_icon"] = it }
            oldIcon?.let { map["old_icon"] = it }
            return map
        }
    }

    /**
     * Record an event by the given name, along with the setting of the category
     * metric.
     *
     * Android is preventing the app to enable an icon revealing a snackbar to the user.
     */
    @get:JvmName("errorSnackbarShown")
    val errorSnackbarShown: EventMetricType<ErrorSnackbarShownExtra> by lazy {
        // This uses the same category and keys as appIconSelectionConfirmed under a separate event
        // name, so the two stay distinct in the events ping.
        EventMetricType(
            CommonMetricData(
                category = "app_icon_selection",
                name = "error_snackbar_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
                ),
            listOf("new_icon", "old_icon")
        )
    }
}
