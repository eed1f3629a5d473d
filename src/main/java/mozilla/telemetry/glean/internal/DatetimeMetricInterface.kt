/*
 * Declares the datetime metric operations that the FFI class implements; set's datetime and each
 * pingName default to null, and implementations inherit those defaults.
 */
package mozilla.telemetry.glean.internal

public interface DatetimeMetricInterface {
    fun `set`(`datetime`: Datetime? = null)

    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int

    
    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: String? = null): Datetime?

    
    @Throws(InternalException::class)
    fun `testGetValueAsString`(`pingName`: String? = null): String?

}
