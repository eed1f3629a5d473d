/*
 * Declares the numerator metric operations; all three, including addToNumerator, are declared to
 * throw InternalException.
 */
package mozilla.telemetry.glean.internal

interface NumeratorMetricInterface {
    @Throws(InternalException::class)
    fun addToNumerator(amount: Int)
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): Rate?
}
