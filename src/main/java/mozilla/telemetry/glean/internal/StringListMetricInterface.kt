/*
 * Declares the calls a string-list metric offers: add one string, replace the whole list, and two
 * test accessors, all marked as able to throw InternalException.
 */
package mozilla.telemetry.glean.internal

interface StringListMetricInterface {
    
    @Throws(InternalException::class)
    fun add(value: String)
    
    @Throws(InternalException::class)
    fun set(value: List<String>)
    
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int
    
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): List<String>?
    
}
