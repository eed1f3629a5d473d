package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Contains search shortcuts metrics.
 */
@Suppress("ClassNaming")
object SearchShortcuts {

    /**
     * A shortcut has been selected.
     *
     * Generated from the `search_shortcuts.selected` event.
     */
    @get:JvmName("selected")
    val selected: EventMetricType<SelectedExtra> by lazy {
        // The single allowed extra key "engine" must match the key SelectedExtra.toExtraRecord
        // writes; a mismatch means the engine value is not accepted.
        EventMetricType(
            CommonMetricData(
                category = "search_shortcuts",
                name = "selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "engine"
            )
        )
    }

    /**
     * The [SelectedExtra] data class is used to structure extra data for [selected].
     *
     * @property engine The identifier of the selected shortcut's engine.
     */
    data class SelectedExtra(
        val engine: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>(
            ).apply {
                // A null engine leaves the key out instead of recording an empty string, so the
                // returned map may be empty.
                engine?.let { set("engine", it) }
            }
        }
    }

}
