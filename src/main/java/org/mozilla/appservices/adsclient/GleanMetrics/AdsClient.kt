/*
 * Declares the ads client's telemetry as five labeled metrics in the "ads_client" category, each
 * sent in the "metrics" ping with ping lifetime, so values reset once that ping is submitted.
 * Every labeled metric pairs a private unlabeled template with a public wrapper. The template is
 * created when the object is first initialized, and the wrapper is built lazily on first access.
 * The template repeats the wrapper's category, name, ping and lifetime, and is passed as subMetric
 * so each label yields a metric of the template's type. Four use string sub-metrics for error or
 * outcome details, and one counts calls with counter sub-metrics.
 */
package org.mozilla.appservices.adsclient.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.StringMetricType

/**
 *  Metrics for the ads client.
 */
object AdsClient {
    /**
     * Template for build_cache_error whose fields must match the wrapper below, since only the
     * wrapper is public and this instance supplies the per-label string type.
     */
    private val buildCacheErrorLabel = StringMetricType(
        CommonMetricData(
            category = "ads_client",
            name = "build_cache_error",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * An error occurred building the client cache.
     */
    val buildCacheError: LabeledMetricType<StringMetricType> by lazy {
        // Each of the five fixed labels selects its own string sub-metric, so different failure
        // kinds keep separate values within one ping.
        LabeledMetricType(
            disabled = false,
            category = "ads_client",
            lifetime = Lifetime.PING,
            name = "build_cache_error",
            labels = setOf(
                "builder_error",
                "database_error",
                "empty_db_path",
                "invalid_max_size",
                "invalid_ttl"
            ),
            sendInPings = listOf("metrics"),
            subMetric = buildCacheErrorLabel
        )
    }

    /**
     * Template for client_error, kept private so it is only reachable through clientError and its
     * labels.
     */
    private val clientErrorLabel = StringMetricType(
        CommonMetricData(
            category = "ads_client",
            name = "client_error",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * An error has happened in the ad client logic.
     */
    val clientError: LabeledMetricType<StringMetricType> by lazy {
        // Four fixed labels, each mapping to an independent string value under the shared
        // client_error name.
        LabeledMetricType(
            disabled = false,
            category = "ads_client",
            lifetime = Lifetime.PING,
            name = "client_error",
            labels = setOf("cache_error", "http_error", "json_error", "null_http_client"),
            sendInPings = listOf("metrics"),
            subMetric = clientErrorLabel
        )
    }

    /**
     * Counter template rather than string, so each label of client_operation_total accumulates a
     * count instead of storing text.
     */
    private val clientOperationTotalLabel = CounterMetricType(
        CommonMetricData(
            category = "ads_client",
            name = "client_operation_total",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * A metric capturing counts for client methods.
     *
     * This metric is a labeled counter, where a label indicates the name
     * of the method:
     *
     * * new
     * * record_click
     * * record_impression
     * * report_ad
     * * request_ads
     */
    val clientOperationTotal: LabeledMetricType<CounterMetricType> by lazy {
        // Adding 1 under "record_click" twice leaves that label at 2, while the other four labels
        // stay unset until something is added to them.
        LabeledMetricType(
            disabled = false,
            category = "ads_client",
            lifetime = Lifetime.PING,
            name = "client_operation_total",
            labels = setOf(
                "new",
                "record_click",
                "record_impression",
                "report_ad",
                "request_ads"
            ),
            sendInPings = listOf("metrics"),
            subMetric = clientOperationTotalLabel
        )
    }

    /**
     * Template for deserialization_error, with the same category, ping and lifetime as its
     * wrapper.
     */
    private val deserializationErrorLabel = StringMetricType(
        CommonMetricData(
            category = "ads_client",
            name = "deserialization_error",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * An error occurred deserializing a cached response.
     */
    val deserializationError: LabeledMetricType<StringMetricType> by lazy {
        // Three fixed labels, each holding its own string value within the metrics ping.
        LabeledMetricType(
            disabled = false,
            category = "ads_client",
            lifetime = Lifetime.PING,
            name = "deserialization_error",
            labels = setOf("invalid_ad_item", "invalid_array", "invalid_structure"),
            sendInPings = listOf("metrics"),
            subMetric = deserializationErrorLabel
        )
    }

    /**
     * Template for http_cache_outcome, which records cache outcomes, including hits, rather than
     * only errors.
     */
    private val httpCacheOutcomeLabel = StringMetricType(
        CommonMetricData(
            category = "ads_client",
            name = "http_cache_outcome",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * A metric about the status of get/store HTTP cache operations.
     *
     * This metric is a labeled string, where a label indicates the
     * status of the HTTP cache.
     */
    val httpCacheOutcome: LabeledMetricType<StringMetricType> by lazy {
        // Two labels use hyphens ("miss-expired", "miss-none") while the other metrics' labels use
        // underscores, so label strings must match these exact spellings.
        LabeledMetricType(
            disabled = false,
            category = "ads_client",
            lifetime = Lifetime.PING,
            name = "http_cache_outcome",
            labels = setOf("error", "hit", "miss-expired", "miss-none"),
            sendInPings = listOf("metrics"),
            subMetric = httpCacheOutcomeLabel
        )
    }
}
