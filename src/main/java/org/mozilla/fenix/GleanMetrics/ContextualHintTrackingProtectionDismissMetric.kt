/*
 * Defines the event metric recorded when the tracking protection contextual hint is dismissed.
 * Each invoke builds a new EventMetricType under the contextual_hint.tracking_protection category,
 * with no extra keys, sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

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
