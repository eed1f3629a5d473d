/*
 * Builds the messaging.message_clicked event metric for the events ping with Ping lifetime;
 * Messaging.messageClicked creates one instance lazily.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Creates the `messaging.message_clicked` event metric.
 */
internal object MessagingMessageClicked : () -> EventMetricType<NoExtraKeys, Messaging.MessageClickedExtra> {
    /**
     * The extraKeys order fixes the indices MessageClickedExtra sends, with action_uuid at 0 and
     * message_key at 1. Reordering this list means changing that class's indices to match.
     */
    override fun invoke(): EventMetricType<NoExtraKeys, Messaging.MessageClickedExtra> = EventMetricType(
        disabled = false,
        category = "messaging",
        lifetime = Lifetime.Ping,
        name = "message_clicked",
        sendInPings = listOf("events"),
        extraKeys = listOf("action_uuid", "message_key")
    )
}
