/*
 * Declares the string-valued metric operations that UuidMetric implements through native calls,
 * with pingName defaulting to null.
 */
package mozilla.telemetry.glean.internal

public interface UuidMetricInterface {
    fun `generateAndSet`(): kotlin.String
    fun `set`(`value`: kotlin.String)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    fun `testGetValue`(`pingName`: kotlin.String? = null): kotlin.String?
    
}
