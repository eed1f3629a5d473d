package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Contains unified search metrics.
 */
@Suppress("ClassNaming")
object UnifiedSearch {

    /**
     * The unified search menu was tapped.
     *
     * Generated from the `unified_search.search_menu_tapped` event.
     */
    @get:JvmName("searchMenuTapped")
    val searchMenuTapped: EventMetricType<NoExtras> by lazy {
        // Created on first access rather than at object load; sent only in the "events" ping and
        // cleared once that ping is submitted.
        EventMetricType(
            CommonMetricData(
                category = "unified_search",
                name = "search_menu_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A search engine was selected in unified search.
     *
     * Generated from the `unified_search.engine_selected` event.
     */
    @get:JvmName("engineSelected")
    val engineSelected: EventMetricType<EngineSelectedExtra> by lazy {
        // "engine" must stay identical to the key EngineSelectedExtra.toExtraRecord writes below,
        // or the engine value is not accepted.
        EventMetricType(
            CommonMetricData(
                category = "unified_search",
                name = "engine_selected",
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
     * The [EngineSelectedExtra] data class is used to structure extra data for [engineSelected].
     *
     * @property engine The identifier for the selected search engine.
     */
    data class EngineSelectedExtra(
        val engine: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>(
            ).apply {
                // With engine null the record is an empty map: the event is still recorded, just
                // without the engine extra.
                engine?.let { set("engine", it) }
            }
        }
    }
}
