/*
 * Declares a string metric's setter and two test accessors; only set lacks
 * @Throws(InternalException).
 */
package mozilla.telemetry.glean.internal

interface StringMetricInterface {
    
    fun set(value: String)
    
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int
    
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): String?
    
}
