/*
 * Declares two Glean event metrics in the "trust_panel" category, neither with extras, both sent
 * in the "events" ping and cleared with each ping. Each public property reads through a private
 * Lazy, so its EventMetricType is created only on first access. @get:JvmName fixes the Java getter
 * names as qwac() and securityCertificate().
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

object TrustPanel {
    /**
     * The empty key list matches NoExtras, so the event carries only its name and category.
     */
    private val qwacDelegate: Lazy<EventMetricType<NoExtras>> = lazy {
        EventMetricType(
            CommonMetricData(
                category = "trust_panel",
                name = "qwac",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("qwac")
    val qwac: EventMetricType<NoExtras> by qwacDelegate

    private val securityCertificateDelegate: Lazy<EventMetricType<NoExtras>> = lazy {
        EventMetricType(
            CommonMetricData(
                category = "trust_panel",
                name = "security_certificate",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    @get:JvmName("securityCertificate")
    val securityCertificate: EventMetricType<NoExtras> by securityCertificateDelegate
}
