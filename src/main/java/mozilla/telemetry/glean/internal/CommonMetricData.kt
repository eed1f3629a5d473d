package mozilla.telemetry.glean.internal

/**
 * What every metric is defined by: it is recorded as category and name, for each ping named in
 * sendInPings, unless disabled.
 */
data class CommonMetricData(
    var category: String,
    var name: String,
    var sendInPings: List<String>,
    var lifetime: Lifetime = Lifetime.PING,
    var disabled: Boolean = false,
)
