/*
 * Defines the outside_tap event metric for the tracking protection contextual hint. Each invoke
 * builds a new EventMetricType under the contextual_hint.tracking_protection category, with no
 * extra keys, sent only in the events ping, as the three sibling hint events are.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

internal object ContextualHintTrackingProtectionOutsideTapMetric : () -> EventMetricType<NoExtraKeys> {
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
