package mozilla.telemetry.glean.internal

/**
 * The unit a memory distribution reports in.
 */
enum class MemoryUnit {
    BYTE,
    KILOBYTE,
}
