package mozilla.telemetry.glean.internal

/**
 * How long a recorded value is kept: PING values go with the next submission of their ping,
 * APPLICATION values last while the app runs, USER values last across runs.
 */
enum class Lifetime {
    PING,
    APPLICATION,
    USER,
}
