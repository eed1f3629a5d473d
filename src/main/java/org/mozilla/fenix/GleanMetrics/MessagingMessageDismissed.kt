/*
 * Builds the messaging.message_dismissed event metric for the events ping with Ping lifetime;
 * Messaging.messageDismissed creates one instance lazily.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Creates the `messaging.message_dismissed` event metric.
 */
internal object MessagingMessageDismissed : () -> EventMetricType<NoExtraKeys, Messaging.MessageDismissedExtra> {
    /**
     * message_key is at index 0, matching the key MessageDismissedExtra.toFfiExtra emits when
     * messageKey is not null.
     */
    override fun invoke(): EventMetricType<NoExtraKeys, Messaging.MessageDismissedExtra> = EventMetricType(
        disabled = false,
        category = "messaging",
        lifetime = Lifetime.Ping,
        name = "message_dismissed",
        sendInPings = listOf("events"),
        extraKeys = listOf("message_key")
    )
}
