/*
 * Groups three unlabeled metrics describing a reported Rust component error, all sent only in the
 * "rust-component-errors" ping with ping lifetime, so they clear when that ping is submitted. Each
 * is built lazily on first access. Breadcrumbs and details are text metrics, which allow longer
 * values than the string metric used for errorType.
 */
package org.mozilla.appservices.errorsupport.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TextMetricType

/**
 *  Metrics related to Rust component errors.
 */
object RustComponentErrors {
    /**
     * Breadcrumbs recorded before an error was reported.
     */
    val breadcrumbs: TextMetricType by lazy {
        // Sent in the same ping as details and errorType, so the three values arrive together.
        TextMetricType(
            CommonMetricData(
                category = "rust_component_errors",
                name = "breadcrumbs",
                sendInPings = listOf("rust-component-errors"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Error details, used in conjunction with error_type.
     */
    val details: TextMetricType by lazy {
        // Text type shares ping and lifetime with errorType so both describe the same reported
        // error.
        TextMetricType(
            CommonMetricData(
                category = "rust_component_errors",
                name = "details",
                sendInPings = listOf("rust-component-errors"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Type of a reported error.
     */
    val errorType: StringMetricType by lazy {
        // A string metric, so the error type stays a short value unlike the text fields above.
        StringMetricType(
            CommonMetricData(
                category = "rust_component_errors",
                name = "error_type",
                sendInPings = listOf("rust-component-errors"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
