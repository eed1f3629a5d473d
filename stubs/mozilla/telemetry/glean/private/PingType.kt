// Stands in for the telemetry SDK's ping type: submitting sends the ping's stored events with the reason's name.
package mozilla.telemetry.glean.private

import mozilla.telemetry.glean.Glean

interface ReasonCode {
    fun code(): Int
}

enum class NoReasonCodes : ReasonCode {
    ;

    override fun code(): Int = ordinal
}

class PingType<ReasonCodesEnum : ReasonCode>(
    val name: String,
    val includeClientId: Boolean,
    val sendIfEmpty: Boolean,
    val preciseTimestamps: Boolean,
    val includeInfoSections: Boolean,
    val enabled: Boolean,
    val schedulesPings: List<String>,
    val reasonCodes: List<String>,
    val followsCollectionEnabled: Boolean,
    val uploaderCapabilities: List<String>,
) {
    fun submit(reason: ReasonCodesEnum? = null) {
        Glean.submitPing(this, reason?.let { reasonCodes[it.code()] })
    }
}
