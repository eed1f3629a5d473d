/*
 * Wraps a native URL metric handle. set lowers the string and forwards it, while the two test
 * methods read back the stored value or an error count, lifting the native results into String?
 * and Int. freeRustArcPtr passes this.pointer to the object_free function.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class UrlMetric: FFIObject, UrlMetricInterface {
    constructor(pointer: Pointer): super(pointer)
    /**
     * Only CommonMetricData is needed to build the native object. A null result from rustCall
     * fails at the !! with a NullPointerException.
     */
    constructor(meta: CommonMetricData) :
        this(rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_UrlMetric_new(FfiConverterTypeCommonMetricData.lower(meta),_status)
}!!)

    public override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_UrlMetric_object_free(this.pointer, status)
        }
    }

    public override fun set(value: String) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_UrlMetric_set(it, FfiConverterString.lower(value),_status)
}
}

    @Throws(InternalException::class)
    public override fun testGetValue(pingName: String?): String? =
        FfiConverterOptionalString.lift(callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_UrlMetric_test_get_value(it, FfiConverterOptionalString.lower(pingName),_status)
}
})

    @Throws(InternalException::class)
    public override fun testGetNumRecordedErrors(error: ErrorType): Int =
        FfiConverterInt.lift(callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_UrlMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(error),_status)
}
})

}
