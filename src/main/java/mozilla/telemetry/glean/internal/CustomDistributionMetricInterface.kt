/*
 * Declares the custom distribution calls. CustomDistributionMetric inherits the null pingName
 * default for testGetValue.
 */
package mozilla.telemetry.glean.internal

interface CustomDistributionMetricInterface {
    
    fun `accumulateSamples`(`samples`: List<Long>)

    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: String? = null): DistributionData?

    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
}
