// Stands in for the telemetry SDK's metric types that the app defines but records nothing into here.
package mozilla.telemetry.glean.private

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit

/**
 * Like every type in this file, it holds only its metric definition. It lacks the SDK's recording
 * methods such as set, add or start, so nothing can be recorded into it.
 */
class BooleanMetricType(val meta: CommonMetricData) {
    constructor(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
        this(olderMetricData(disabled, category, lifetime, name, sendInPings))
}

class CounterMetricType(val meta: CommonMetricData) {
    constructor(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
        this(olderMetricData(disabled, category, lifetime, name, sendInPings))
}

class QuantityMetricType(val meta: CommonMetricData)

class StringMetricType(val meta: CommonMetricData) {
    constructor(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
        this(olderMetricData(disabled, category, lifetime, name, sendInPings))
}

class StringListMetricType(val meta: CommonMetricData)

class TextMetricType(val meta: CommonMetricData)

class UrlMetricType(val meta: CommonMetricData)

class UuidMetricType(val meta: CommonMetricData) {
    constructor(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
        this(olderMetricData(disabled, category, lifetime, name, sendInPings))
}

class DatetimeMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit) {
    constructor(
        disabled: Boolean,
        category: String,
        lifetime: Lifetime,
        name: String,
        sendInPings: List<String>,
        timeUnit: mozilla.telemetry.glean.private.TimeUnit,
    ) : this(olderMetricData(disabled, category, lifetime, name, sendInPings), timeUnit.current)
}

class TimespanMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit) {
    constructor(
        disabled: Boolean,
        category: String,
        lifetime: Lifetime,
        name: String,
        sendInPings: List<String>,
        timeUnit: mozilla.telemetry.glean.private.TimeUnit,
    ) : this(olderMetricData(disabled, category, lifetime, name, sendInPings), timeUnit.current)
}

class TimingDistributionMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit)

class MemoryDistributionMetricType(val meta: CommonMetricData, val memoryUnit: MemoryUnit)

/**
 * There is no get(label) here, so labeled submetrics cannot be reached, unlike with the SDK's
 * labeled metric.
 */
class LabeledMetricType<T>(
    val disabled: Boolean,
    val category: String,
    val lifetime: mozilla.telemetry.glean.internal.Lifetime,
    val name: String,
    val labels: Set<String>? = null,
    val sendInPings: List<String>,
    val subMetric: T,
) {
    constructor(
        disabled: Boolean,
        category: String,
        lifetime: Lifetime,
        name: String,
        labels: Set<String>?,
        sendInPings: List<String>,
        subMetric: T,
    ) : this(disabled, category, lifetime.current, name, labels, sendInPings, subMetric)
}
