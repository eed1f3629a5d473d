/*
 * Declares four event metrics in the contextual_menu category, one each for copy, search, select
 * all and share, all sent in the events ping with ping lifetime. None takes extras: each uses
 * NoExtras as its type and an empty list of allowed extra keys, so an event records only that it
 * happened.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object ContextualMenu {
    /**
     * JvmName gives Java callers a getter named like the property instead of getCopyTapped. The
     * other three metrics use the same pattern.
     */
    @get:JvmName("copyTapped")
    val copyTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(CommonMetricData(category = "contextual_menu", name = "copy_tapped", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), emptyList())
    }
    
    @get:JvmName("searchTapped")
    val searchTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(CommonMetricData(category = "contextual_menu", name = "search_tapped", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), emptyList())
    }
    
    @get:JvmName("selectAllTapped")
    val selectAllTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(CommonMetricData(category = "contextual_menu", name = "select_all_tapped", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), emptyList())
    }
    
    @get:JvmName("shareTapped")
    val shareTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(CommonMetricData(category = "contextual_menu", name = "share_tapped", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), emptyList())
    }
    
}
