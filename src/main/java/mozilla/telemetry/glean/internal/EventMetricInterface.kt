/*
 * Contract that EventMetric implements: record an event with string extras, plus two test queries
 * declared to throw InternalException.
 */
package mozilla.telemetry.glean.internal

public interface EventMetricInterface {
    fun `record`(`extra`: Map<String, String>) 
    
    @Throws(
        InternalException::class,
    )
    
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    @Throws(
        InternalException::class,
    )
    
    fun `testGetValue`(`pingName`: String? = null): List<RecordedEvent>?
    
}
