/*
 * Defines the crash_reporter opened event metric. Each invoke builds a new EventMetricType with no
 * extra keys, sent only in the events ping, unlike the closed event, which carries
 * crash_submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

internal object CrashReporterOpenedMetric : () -> EventMetricType<NoExtraKeys> {
    override fun invoke(): EventMetricType<NoExtraKeys> =
        EventMetricType(
            disabled = false,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
}
