/*
 * Defines the crash_reporter closed event metric. Each invoke builds a new EventMetricType whose
 * only allowed extra key is crash_submitted, typed by CrashReporter.closedKeys, and which is sent
 * only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime

internal object CrashReporterClosedMetric : () -> EventMetricType<CrashReporter.closedKeys> {
    override fun invoke(): EventMetricType<CrashReporter.closedKeys> =
        EventMetricType(
            disabled = false,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "crash_submitted"
            )
        )
}
