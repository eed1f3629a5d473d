/*
 * Builds the messaging.message_shown event metric for the events ping with Ping lifetime;
 * Messaging.messageShown creates one instance lazily.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Creates the `messaging.message_shown` event metric.
 */
internal object MessagingMessageShown : () -> EventMetricType<NoExtraKeys, Messaging.MessageShownExtra> {
    /**
     * message_key is at index 0, matching the key MessageShownExtra.toFfiExtra emits when
     * messageKey is not null.
     */
    override fun invoke(): EventMetricType<NoExtraKeys, Messaging.MessageShownExtra> = EventMetricType(
        disabled = false,
        category = "messaging",
        lifetime = Lifetime.Ping,
        name = "message_shown",
        sendInPings = listOf("events"),
        extraKeys = listOf("message_key")
    )
}
