package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

internal object ContextualHintTrackingProtectionOutsideTapMetric : () -> EventMetricType<NoExtraKeys> {
    /**
     * Each call returns a new, identically configured instance. No extras are allowed, matching
     * the NoExtraKeys type parameter.
     */
    override fun invoke(): EventMetricType<NoExtraKeys> =
        EventMetricType(
            disabled = false,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "outside_tap",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
}
