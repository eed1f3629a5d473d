/*
 * Declares the timing operations: start yields a TimerId that names one timing for
 * stopAndAccumulate or cancel, and the test reads may throw InternalException.
 */
package mozilla.telemetry.glean.internal

interface TimingDistributionMetricInterface {
    fun start(): TimerId
    
    fun stopAndAccumulate(timerId: TimerId)
    
    fun cancel(timerId: TimerId)
    
    fun accumulateSamples(samples: List<Long>)
    
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): DistributionData?
    
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int

}
