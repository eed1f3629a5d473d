/*
 * Wraps a native timing-distribution metric handle through JNA. Each method lowers its Kotlin
 * arguments with an FfiConverter, calls the matching _UniFFILib function on the handle given
 * inside callWithPointer, and lifts any result back. A TimerId returned by start is the token
 * later handed to stopAndAccumulate or cancel, while accumulateSamples feeds several Long samples
 * at once. freeRustArcPtr hands this.pointer to the object_free function.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class TimingDistributionMetric: FFIObject, TimingDistributionMetricInterface {
    constructor(pointer: Pointer): super(pointer)
    /**
     * Builds the native object from the metadata and time unit. If rustCall yields null, the !!
     * throws a NullPointerException here, so the pointer constructor never receives null.
     */
    constructor(meta: CommonMetricData,   timeUnit: TimeUnit) :
        this(rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_new(FfiConverterTypeCommonMetricData.lower(meta), FfiConverterTypeTimeUnit.lower(timeUnit),_status)
}!!)

    public override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_TimingDistributionMetric_object_free(this.pointer, status)
        }
    }

    public override fun start(): TimerId =
        FfiConverterTypeTimerId.lift(callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_start(it, _status)
}
})

    public override fun stopAndAccumulate(timerId: TimerId) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_stop_and_accumulate(it, FfiConverterTypeTimerId.lower(timerId),_status)
}
}

    public override fun cancel(timerId: TimerId) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_cancel(it, FfiConverterTypeTimerId.lower(timerId),_status)
}
}

    /**
     * The whole list is lowered once, so all samples cross to native code in a single call.
     */
    public override fun accumulateSamples(samples: List<Long>) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_accumulate_samples(it, FfiConverterSequenceLong.lower(samples),_status)
}
}

    @Throws(InternalException::class)
    public override fun testGetValue(pingName: String?): DistributionData? =
        FfiConverterOptionalTypeDistributionData.lift(callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_test_get_value(it, FfiConverterOptionalString.lower(pingName),_status)
}
})

    @Throws(InternalException::class)
    public override fun testGetNumRecordedErrors(error: ErrorType): Int =
        FfiConverterInt.lift(callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(error),_status)
}
})

}
