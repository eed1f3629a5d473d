/*
 * Declares the operations of a memory distribution metric; testGetValue defaults pingName to null
 * when the caller omits it.
 */
package mozilla.telemetry.glean.internal

interface MemoryDistributionMetricInterface {
    fun accumulate(value: Long)
    fun accumulateSamples(samples: List<Long>)
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): DistributionData?
}
