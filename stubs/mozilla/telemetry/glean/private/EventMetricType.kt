// Stands in for the telemetry SDK's event metric: records an event with its allowed extras for each of its pings.
package mozilla.telemetry.glean.private

import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.internal.CommonMetricData

interface EventExtras {
    fun toExtraRecord(): Map<String, String>
}

class NoExtras : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

class EventMetricType<T : EventExtras>(
    private val meta: CommonMetricData,
    private val allowedExtraKeys: List<String>,
) {
    constructor(
        disabled: Boolean,
        category: String,
        lifetime: Lifetime,
        name: String,
        sendInPings: List<String>,
        allowedExtraKeys: List<String>,
    ) : this(olderMetricData(disabled, category, lifetime, name, sendInPings), allowedExtraKeys)

    /**
     * A disabled metric records nothing; extra keys the metric does not allow are dropped.
     */
    fun record(extra: T? = null) {
        if (meta.disabled) return
        val extras = extra?.toExtraRecord().orEmpty().filterKeys { it in allowedExtraKeys }
        Glean.recordEvent(meta, extras)
    }
}
