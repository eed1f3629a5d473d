/*
 * Declares two Glean event metrics for the generated-password dialog, one for when it is shown and
 * one for when it is filled. Both go to the events ping and carry no extras. Each is created
 * lazily on first access, so recording one does not build the other.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object GeneratedPasswordDialog {

    @get:JvmName("filled")
    val filled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "generated_password_dialog",
                name = "filled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
    }

    @get:JvmName("shown")
    val shown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "generated_password_dialog",
                name = "shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf()
        )
    }
}
