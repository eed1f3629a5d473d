/*
 * Defines two Glean event metrics for clicks on the search widget's mic and '+' buttons. Both
 * carry no extra keys, as shown by NoExtras and an empty allowed-key list. Both go only to the
 * events ping with ping lifetime, so recorded events are cleared once that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Each metric is constructed by lazy only when its property is first read.
 */
object SearchWidget {
    
    /**
     * The mic button was clicked
     */
    @get:JvmName("voiceButton")
    val voiceButton: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(category = "search_widget", name = "voice_button", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf()) }
    /**
     * The '+' button was clicked
     */
    @get:JvmName("newTabButton")
    val newTabButton: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(category = "search_widget", name = "new_tab_button", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf()) }
}
