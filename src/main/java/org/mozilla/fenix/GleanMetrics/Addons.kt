package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.StringListMetricType

@Suppress("ClassName", "MaxLineLength")
object Addons {
    /**
     * List of the identifiers of the add-ons the user has enabled.
     *
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [list of string].
     *
     *  Section [addons#enabled_addons].
     */
    @get:JvmName("enabledAddons")
    val enabledAddons: StringListMetricType by lazy {
        // APPLICATION lifetime keeps the value only while the app process runs, so it is lost on
        // restart until set again. "by lazy" defers construction to first access, and Kotlin's
        // default lazy is synchronized across threads.
        StringListMetricType(CommonMetricData(
            category = "addons",
            name = "enabled_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    /**
     * Counts how often the extensions process UI has been disabled.
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [counter].
     *
     *  Section [addons#extensions_process_ui_disable].
     */
    @get:JvmName("extensionsProcessUiDisable")
    val extensionsProcessUiDisable: CounterMetricType by lazy {
        // Category and name together identify this counter as
        // addons.extensions_process_ui_disable, so two metrics must never share the same pair.
        CounterMetricType(CommonMetricData(
            category = "addons",
            name = "extensions_process_ui_disable",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    /**
     * Amount of times the extensions process UI has been retried.
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [counter].
     *
     *  Section [addons#extensions_process_ui_retry].
     */
    @get:JvmName("extensionsProcessUiRetry")
    val extensionsProcessUiRetry: CounterMetricType by lazy {
        CounterMetricType(CommonMetricData(
            category = "addons",
            name = "extensions_process_ui_retry",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    /**
     * True if the user has at least one add-on enabled.
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [boolean].
     *
     *  Section [addons#has_enabled_addons].
     */
    @get:JvmName("hasEnabledAddons")
    val hasEnabledAddons: BooleanMetricType by lazy {
        BooleanMetricType(CommonMetricData(
            category = "addons",
            name = "has_enabled_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    /**
     * True if the user has at least one add-on installed.
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [boolean].
     *
     *  Section [addons#has_installed_addons].
     */
    @get:JvmName("hasInstalledAddons")
    val hasInstalledAddons: BooleanMetricType by lazy {
        BooleanMetricType(CommonMetricData(
            category = "addons",
            name = "has_installed_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    /**
     * List of the identifiers of the add-ons the user has installed.
     *
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [list of string].
     *
     *  Section [addons#installed_addons].
     */
    @get:JvmName("installedAddons")
    val installedAddons: StringListMetricType by lazy {
        StringListMetricType(CommonMetricData(
            category = "addons",
            name = "installed_addons",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.APPLICATION,
            disabled = false
        ))
    }

    /**
     * Event for opening an add-on from the toolbar menu.
     *
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [event].
     *
     *  Section [addons#open_addon_in_toolbar_menu].
     */
    @get:JvmName("openAddonInToolbarMenu")
    val openAddonInToolbarMenu: EventMetricType<OpenAddonInToolbarMenuExtra> by lazy {
        // The allowed extra keys passed here must match the keys that
        // OpenAddonInToolbarMenuExtra.toExtraRecord writes. PING lifetime means recorded events
        // are cleared once the "events" ping carrying them is sent.
        EventMetricType<OpenAddonInToolbarMenuExtra>(
            CommonMetricData(
                category = "addons",
                name = "open_addon_in_toolbar_menu",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("addon_id")
        )
    }

    /**
     * Every field defaults to null, so OpenAddonInToolbarMenuExtra() with no arguments produces an
     * empty extras map.
     */
    data class OpenAddonInToolbarMenuExtra(
        val addonId: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // A fresh map is built on each call, so repeated calls never share state.
            val map = mutableMapOf<String, String>()
            // The key is added only when addonId is non-null, so a missing id leaves the key out
            // of the event rather than sending an empty value. The key string must stay identical
            // to the one listed as allowed when the metric is built.
            this.addonId?.let { map.put("addon_id", it) }
            return map
        }
    }

    /**
     * Event for opening the add-ons from Settings.
     *
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [event].
     *
     *  Section [addons#open_addons_in_settings].
     */
    @get:JvmName("openAddonsInSettings")
    val openAddonsInSettings: EventMetricType<NoExtras> by lazy {
        // NoExtras carries nothing, so the allowed key list is empty.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "addons",
                name = "open_addons_in_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Event for a failed RTAMO check, with the failure [reason] as extra.
     *
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [event].
     *
     *  Section [addons#rtamo_failed].
     */
    @get:JvmName("rtamoFailed")
    val rtamoFailed: EventMetricType<RtamoFailedExtra> by lazy {
        // The allowed key "reason" must match the key written by RtamoFailedExtra.toExtraRecord.
        EventMetricType<RtamoFailedExtra>(
            CommonMetricData(
                category = "addons",
                name = "rtamo_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("reason")
        )
    }

    data class RtamoFailedExtra(
        val reason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null reason is omitted, so the event is recorded with no extras.
            this.reason?.let { map.put("reason", it) }
            return map
        }
    }

    /**
     * Event for an identified RTAMO add-on, with its download URL as extra.
     *
     *  This metric was generated to correspond to the Glean pipeline data type:
     *  [event].
     *
     *  Section [addons#rtamo_identified].
     */
    @get:JvmName("rtamoIdentified")
    val rtamoIdentified: EventMetricType<RtamoIdentifiedExtra> by lazy {
        // The allowed key "addon_download_url" must match the key written by
        // RtamoIdentifiedExtra.toExtraRecord.
        EventMetricType<RtamoIdentifiedExtra>(
            CommonMetricData(
                category = "addons",
                name = "rtamo_identified",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("addon_download_url")
        )
    }

    data class RtamoIdentifiedExtra(
        val addonDownloadUrl: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The camelCase property is sent under the snake_case key "addon_download_url". A null
            // value leaves the key out.
            this.addonDownloadUrl?.let { map.put("addon_download_url", it) }
            return map
        }
    }
}
