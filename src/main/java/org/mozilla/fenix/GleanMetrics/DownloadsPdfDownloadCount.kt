/*
 * Builds the downloads.pdf_download_count Glean counter with Application lifetime for the metrics
 * ping; as a () -> CounterMetricType object, it can be passed wherever a metric factory function
 * is expected.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime

/**
 * Creates the `downloads.pdf_download_count` counter metric.
 */
internal object DownloadsPdfDownloadCount : () -> CounterMetricType {
    override fun invoke(): CounterMetricType = CounterMetricType(
        disabled = false,
        category = "downloads",
        lifetime = Lifetime.Application,
        name = "pdf_download_count",
        sendInPings = listOf("metrics")
    )
}
