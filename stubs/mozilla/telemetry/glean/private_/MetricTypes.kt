// Stands in for the telemetry SDK's metric types that the app defines but records nothing into here.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit

class BooleanMetricType(val meta: CommonMetricData)

class CounterMetricType(val meta: CommonMetricData)

class QuantityMetricType(val meta: CommonMetricData)

class StringMetricType(val meta: CommonMetricData)

class StringListMetricType(val meta: CommonMetricData)

class TextMetricType(val meta: CommonMetricData)

class UrlMetricType(val meta: CommonMetricData)

class UuidMetricType(val meta: CommonMetricData)

class DatetimeMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit)

class TimespanMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit)

class TimingDistributionMetricType(val meta: CommonMetricData, val timeUnit: TimeUnit)

class MemoryDistributionMetricType(val meta: CommonMetricData, val memoryUnit: MemoryUnit)

class LabeledMetricType<T>(
    val disabled: Boolean,
    val category: String,
    val lifetime: mozilla.telemetry.glean.internal.Lifetime,
    val name: String,
    val labels: Set<String>? = null,
    val sendInPings: List<String>,
    val subMetric: T,
)
