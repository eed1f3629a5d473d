package mozilla.telemetry.glean.internal

/**
 * The unit a timing metric reports in.
 */
enum class TimeUnit {
    NANOSECOND,
    MILLISECOND,
    SECOND,
    DAY,
}
