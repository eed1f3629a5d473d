/*
 * Exposes a native numerator metric through a JNA pointer, using the same lower, call and lift
 * steps as the memory distribution wrapper: arguments are converted, the native function runs in
 * rustCall, and test results are lifted back.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "NO_ACTUAL_FOR_EXPECT", "MemberVisibilityCanBePrivate", "OPT_IN_IS_NOT_ENABLED")
class NumeratorMetric(
    pointer: Pointer
) : FFIObject(pointer), NumeratorMetricInterface {

    /**
     * Builds the native object from the lowered metadata alone, with no unit, then hands its
     * pointer to the primary constructor.
     */
    constructor(meta: CommonMetricData) :
        this(
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_new(FfiConverterTypeCommonMetricData.lower(meta),_status)
}
    )

    
    @Throws(InternalException::class)
    override fun addToNumerator(amount: Int) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_add_to_numerator(it, FfiConverterInt.lower(amount), _status)
}
        }
    
    override fun freeRustArcPtr() {
        rustCall() { status ->
                    _UniFFILib.INSTANCE.ffi_glean_64d5_NumeratorMetric_object_free(this.pointer, status)
    }
    }
    
    @Throws(InternalException::class)
    override fun testGetNumRecordedErrors(error: ErrorType): Int =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(error), _status)
}
        }.let {
            FfiConverterInt.lift(it)
        }
    
    /**
     * Lifts an optional Rate, so the result is null when the native side returns none.
     */
    @Throws(InternalException::class)
    override fun testGetValue(pingName: String?): Rate? =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_test_get_value(it, FfiConverterOptionalString.lower(pingName), _status)
}
        }.let {
            FfiConverterOptionalTypeRate.lift(it)
        }
}
