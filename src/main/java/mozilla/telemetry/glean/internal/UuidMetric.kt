/*
 * Wraps a native metric object reached through JNA, pairing a Kotlin pointer with Rust-side
 * functions. Each method borrows the pointer through callWithPointer, lowers Kotlin arguments with
 * FfiConverter objects, calls the native function inside rustCall (which supplies the status), and
 * lifts the result back into Kotlin types.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class UuidMetric : FFIObject, UuidMetricInterface {
    constructor(pointer: Pointer) : super(pointer)

    /**
     * Creates the native object from lowered metadata and hands the returned pointer to the
     * pointer constructor.
     */
    constructor(meta: CommonMetricData) :
        this(
            
    rustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_UuidMetric_new(FfiConverterTypeCommonMetricData.lower(meta),status)
})

    /**
     * Frees the underlying Rust object.
     */
        override fun freeRustArcPtr() {
        rustCall() { status ->
    _UniFFILib.INSTANCE.ffi_glean_64d5_UuidMetric_object_free(this.pointer, status)
}
    }
    
    override fun generateAndSet(): kotlin.String {
        return FfiConverterString.lift(
    callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_UuidMetric_generate_and_set(it, status)
}
})
    }
    
    override fun `set`(`value`: kotlin.String) =    callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_UuidMetric_set(it, FfiConverterString.lower(`value`),status)
}
}
    
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int {
        return FfiConverterInt.lift(
    callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_UuidMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(`error`),status)
}
})
    }
    
    /**
     * The pingName argument and the result are both optional strings, so null passes through in
     * each direction.
     */
    override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.String? {
        return FfiConverterOptionalString.lift(
    callWithPointer {
    rustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_UuidMetric_test_get_value(it, FfiConverterOptionalString.lower(`pingName`),status)
}
})
    }
    
}
