/*
 * Builds the messaging.malformed event metric for the events ping with Ping lifetime;
 * Messaging.malformed creates it once through a lazy delegate.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Creates the `messaging.malformed` event metric.
 */
internal object MessagingMalformed : () -> EventMetricType<NoExtraKeys, Messaging.MalformedExtra> {
    /**
     * Its single extra key, message_key, sits at index 0, which MalformedExtra.toFfiExtra sends
     * for messageKey.
     */
    override fun invoke(): EventMetricType<NoExtraKeys, Messaging.MalformedExtra> = EventMetricType(
        disabled = false,
        category = "messaging",
        lifetime = Lifetime.Ping,
        name = "malformed",
        sendInPings = listOf("events"),
        extraKeys = listOf("message_key")
    )
}
