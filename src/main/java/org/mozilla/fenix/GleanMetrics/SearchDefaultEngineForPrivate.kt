package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.UrlMetricType

/**
 * The same three metrics as SearchDefaultEngine, tracking the engine for new private tabs. Only
 * the category search.default_engine_for_private keeps their data apart, since the metric names
 * and JvmName getters are identical.
 */
object SearchDefaultEngineForPrivate {
    
    /**
     * Default engine code for new private tabs.
     */
    @get:JvmName("code")
    val code: StringMetricType by lazy { StringMetricType(CommonMetricData(category = "search.default_engine_for_private", name = "code", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.APPLICATION, disabled = false)) }
    /**
     * Default engine name for new private tabs.
     */
    @get:JvmName("name")
    val name: StringMetricType by lazy { StringMetricType(CommonMetricData(category = "search.default_engine_for_private", name = "name", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.APPLICATION, disabled = false)) }
    /**
     * Default engine search query URL for new private tabs.
     * Sent with every metrics ping.
     */
    @get:JvmName("searchUrl")
    val searchUrl: UrlMetricType by lazy { UrlMetricType(CommonMetricData(category = "search.default_engine_for_private", name = "search_url", sendInPings = listOf("metrics"), lifetime = Lifetime.APPLICATION, disabled = false)) }
}
