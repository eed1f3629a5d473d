/*
 * Declares Glean event metrics for the collections category as lazily built properties of a
 * singleton, plus three extras classes that turn typed fields into the string map an event
 * carries. Each property builds its EventMetricType on first read. It passes a CommonMetricData
 * with the category, the event name, the events ping, a ping lifetime and an enabled flag, plus
 * the list of extra keys that event accepts. Callers read a property and record on it. For the
 * three events with extras, that extras class's toExtraRecord supplies keys matching the key list
 * given to the metric.
 */
@file:Suppress("NAME_SHADOWING", "USELESS_CAST", "FunctionName", "FunctionNaming")

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * As a Kotlin object there is one shared instance, so every caller records through the same metric
 * objects. Kotlin's lazy delegate is synchronized by default, so concurrent first reads still
 * build each metric only once.
 */
@Suppress("NAME_SHADOWING")
object Collections {

    /**
     * JvmName makes the Java getter addTabButton() rather than getAddTabButton(); the same pattern
     * repeats on every property below.
     */
    @get:JvmName("addTabButton")
    val addTabButton: EventMetricType<NoExtras> by lazy {
        // The empty key list marks an event without extras, which agrees with the NoExtras type
        // argument.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "add_tab_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("allTabsRestored")
    val allTabsRestored: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "all_tabs_restored",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("placeholderCancel")
    val placeholderCancel: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "placeholder_cancel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("renameButton")
    val renameButton: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "rename_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("renamed")
    val renamed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "renamed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("saveButton")
    val saveButton: EventMetricType<SaveButtonExtra> by lazy {
        // This key list must stay in step with SaveButtonExtra.toExtraRecord, whose only key is
        // from_screen.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "save_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("from_screen")
        )
    }

    @get:JvmName("saved")
    val saved: EventMetricType<SavedExtra> by lazy {
        // tabs_open and tabs_selected are declared here and again for tabsAdded. Renaming a key
        // means changing both this list and the matching extras class.
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "saved",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tabs_open", "tabs_selected")
        )
    }

    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("tabRemoved")
    val tabRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tab_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("tabRestored")
    val tabRestored: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tab_restored",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("tabSelectOpened")
    val tabSelectOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tab_select_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("tabsAdded")
    val tabsAdded: EventMetricType<TabsAddedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "collections",
                name = "tabs_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("tabs_open", "tabs_selected")
        )
    }


    /**
     * Typed extras for saveButton; the one field is a nullable free-form string.
     */
    data class SaveButtonExtra(
        val fromScreen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Null fields are skipped rather than stored, so SaveButtonExtra() yields an empty map
            // and SaveButtonExtra("home") yields {from_screen=home}.
            return mutableMapOf<String, String>().apply { fromScreen?.let { this["from_screen"] = it } }
        }
    }



    /**
     * Both fields are strings because an extra record is a String-to-String map, so a count such
     * as 3 is passed as "3".
     */
    data class SavedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Each key is added independently. For example, SavedExtra(tabsOpen = "5") gives
            // {tabs_open=5}, with tabs_selected absent rather than empty.
            return mutableMapOf<String, String>().apply {
                tabsOpen?.let { this["tabs_open"] = it }
                tabsSelected?.let { this["tabs_selected"] = it }
            }
        }
    }



    /**
     * Same shape and key names as SavedExtra but a distinct type, so tabsAdded only accepts
     * TabsAddedExtra as its extras.
     */
    data class TabsAddedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // With both fields null this returns an empty map, the same result as recording the
            // event without extras values.
            return mutableMapOf<String, String>().apply {
                tabsOpen?.let { this["tabs_open"] = it }
                tabsSelected?.let { this["tabs_selected"] = it }
            }
        }
    }


}
