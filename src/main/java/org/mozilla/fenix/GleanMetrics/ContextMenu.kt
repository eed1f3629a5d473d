/*
 * Declares a single event metric, sent in the events ping, whose record can carry one optional
 * extra under the key named.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object ContextMenu {
    data class ItemTappedExtra(
        val named: String? = null) : EventExtras {
            /**
             * Builds the string map recorded with the event. A null named yields an empty map
             * instead of an entry holding null.
             */
            override fun toExtraRecord(): MutableMap<String, String> {
                val map = mutableMapOf<String, String>()
                            if (named != null) {
                                map["named"] = named
                            }
                return map
            }
        }


    @get:JvmName("itemTapped")
    val itemTapped: EventMetricType<ItemTappedExtra> by lazy {
        // Lists named as the only allowed extra key, which is the one key toExtraRecord can emit.
        EventMetricType(CommonMetricData(category = "context_menu", name = "item_tapped", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf("named"))
    }
    
}
