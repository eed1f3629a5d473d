/*
 * Holds one event metric whose Glean object is built on first read and then shared by all later
 * readers.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics of the "stories_library" category, sent in the "events" ping.
 */
object StoriesLibrary {
    /**
     * JvmName keeps the Java getter as viewed() rather than getViewed(), matching the Kotlin
     * property name.
     */
    @get:JvmName("viewed")
    val viewed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "stories_library", name = "viewed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
