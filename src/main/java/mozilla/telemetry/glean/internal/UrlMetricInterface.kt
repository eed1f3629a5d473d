/*
 * Declares setting a URL string plus test reads; leaving out pingName in testGetValue passes null.
 */
package mozilla.telemetry.glean.internal

interface UrlMetricInterface {
    fun set(value: String)
    
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): String?
    
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int

}
