package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Every invoke builds a new EventMetricType. The empty extra-key list matches NoExtraKeys, so this
 * event carries no extras.
 */
internal object ContextualHintTrackingProtectionDismissMetric : () -> EventMetricType<NoExtraKeys> {
    override fun invoke(): EventMetricType<NoExtraKeys> =
        EventMetricType(
            disabled = false,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "dismiss",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
}
