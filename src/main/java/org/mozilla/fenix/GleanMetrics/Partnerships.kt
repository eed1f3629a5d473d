/*
 * Holds a single file check error event, recorded with no extras into the events ping and created
 * lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

internal object Partnerships {
    /**
     * Vivo file check error.
     */
    @get:JvmName("vivoFileCheckError")
    val vivoFileCheckError: EventMetricType<NoExtras> by lazy {
        // Ping lifetime clears recorded occurrences once the events ping has been submitted.
        EventMetricType(
            CommonMetricData(
                category = "partnerships",
                name = "vivo_file_check_error",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }
}
