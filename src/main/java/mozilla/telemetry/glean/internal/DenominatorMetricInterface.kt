/*
 * Declares the denominator metric operations; each may throw InternalException, and pingName
 * defaults to null.
 */
package mozilla.telemetry.glean.internal

public interface DenominatorMetricInterface {
    @Throws(InternalException::class)
    fun `add`(`amount`: Int)

    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int

    
    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: String? = null): Int?

}
