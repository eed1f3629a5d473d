package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics for the `recent_searches` category.
 */
object RecentSearches {
    
    /**
     * Records the event of a recent search group being deleted.
     */
    @get:JvmName("groupDeleted")
    val groupDeleted: EventMetricType<NoExtras> by lazy {
        // These are the same settings as the other event metrics, written on one line; category
        // and name identify it in the events ping.
        EventMetricType(
            CommonMetricData(category = "recent_searches", name = "group_deleted", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
            listOf()
        )
    }
}
