/*
 * Builds the messaging.message_expired event metric for the events ping with Ping lifetime;
 * Messaging.messageExpired creates one instance lazily.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Creates the `messaging.message_expired` event metric.
 */
internal object MessagingMessageExpired : () -> EventMetricType<NoExtraKeys, Messaging.MessageExpiredExtra> {
    /**
     * message_key is at index 0, matching the key MessageExpiredExtra.toFfiExtra emits when
     * messageKey is not null.
     */
    override fun invoke(): EventMetricType<NoExtraKeys, Messaging.MessageExpiredExtra> = EventMetricType(
        disabled = false,
        category = "messaging",
        lifetime = Lifetime.Ping,
        name = "message_expired",
        sendInPings = listOf("events"),
        extraKeys = listOf("message_key")
    )
}
