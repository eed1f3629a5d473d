/*
 * Declares timing control (start, stop, cancel), setting raw elapsed nanoseconds, and readers of
 * recorded error counts and the stored value.
 */
package mozilla.telemetry.glean.internal

interface TimespanMetricInterface {
    @Throws(InternalException::class)
    fun `cancel`()
    
    fun `setRawNanos`(`elapsedNanos`: Long)
    
    @Throws(InternalException::class)
    fun `start`()
    
    @Throws(InternalException::class)
    fun `stop`()
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    @Throws(InternalException::class)
    fun `testGetValue`(`value`: String? = null): Long?
    
}
