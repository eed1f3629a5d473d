// Stands in for the telemetry SDK's older metric API: its CamelCase lifetimes and time units, mapped onto the current ones, and NoExtraKeys.
package mozilla.telemetry.glean.private

enum class Lifetime(val current: mozilla.telemetry.glean.internal.Lifetime) {
    Ping(mozilla.telemetry.glean.internal.Lifetime.PING),
    Application(mozilla.telemetry.glean.internal.Lifetime.APPLICATION),
}

enum class TimeUnit(val current: mozilla.telemetry.glean.internal.TimeUnit) {
    Nanosecond(mozilla.telemetry.glean.internal.TimeUnit.NANOSECOND),
    Millisecond(mozilla.telemetry.glean.internal.TimeUnit.MILLISECOND),
}

/**
 * The older name of an event's empty extras.
 */
typealias NoExtraKeys = NoExtras

/**
 * The definition an older-API metric constructor takes apart, as the current API holds it.
 */
internal fun olderMetricData(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) =
    mozilla.telemetry.glean.internal.CommonMetricData(category, name, sendInPings, lifetime.current, disabled)
