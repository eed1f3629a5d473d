/*
 * Declares the counter calls. Overrides inherit these defaults, so add() adds 1 and testGetValue()
 * passes a null pingName.
 */
package mozilla.telemetry.glean.internal

interface CounterMetricInterface {
    
    fun `add`(`amount`: Int = 1)

    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: String? = null): Int?

    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
}
