package mozilla.telemetry.glean.internal

/**
 * What the SDK core is configured with at initialisation.
 */
data class InternalConfiguration(
    var dataPath: String,
    var applicationId: String,
    var languageBindingName: String,
    var uploadEnabled: Boolean,
    var maxEvents: UInt?,
    var delayPingLifetimeIo: Boolean,
    var appBuild: String,
    var useCoreMps: Boolean,
    var trimDataToRegisteredPings: Boolean,
    var logLevel: LevelFilter?,
    var rateLimit: PingRateLimit?,
    var enableEventTimestamps: Boolean,
    var experimentationId: String?,
    var enableInternalPings: Boolean,
    var pingSchedule: Map<String, List<String>>,
    var pingLifetimeThreshold: ULong,
    var pingLifetimeMaxTime: ULong,
)

/**
 * At most pingsPerInterval pings are sent in each secondsPerInterval.
 */
data class PingRateLimit(
    var secondsPerInterval: ULong,
    var pingsPerInterval: UInt,
)

/**
 * The most detailed log level that is written.
 */
enum class LevelFilter {
    OFF,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE,
}
