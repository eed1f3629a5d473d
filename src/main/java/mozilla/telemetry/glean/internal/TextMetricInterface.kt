/*
 * Declares setting a string value and reading back recorded error counts and the stored value.
 */
package mozilla.telemetry.glean.internal

interface TextMetricInterface {
    fun `set`(`value`: String)
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    @Throws(InternalException::class)
    fun `testGetValue`(`value`: String? = null): String?
    
}
