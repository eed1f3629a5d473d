/*
 * Exposes a native memory distribution metric to Kotlin through the object held by a JNA pointer.
 * Each method lowers its arguments with FfiConverter helpers and runs one native function inside
 * rustCall with a status argument. The test methods then lift the returned value back into Kotlin
 * types. callWithPointer hands the object's pointer to each call as it.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "NO_ACTUAL_FOR_EXPECT", "MemberVisibilityCanBePrivate", "OPT_IN_IS_NOT_ENABLED")
class MemoryDistributionMetric(
    pointer: Pointer
) : FFIObject(pointer), MemoryDistributionMetricInterface {

    /**
     * Creates the native object first from the lowered metadata and memory unit, then passes the
     * returned pointer to the primary constructor.
     */
    constructor(meta: CommonMetricData, memoryUnit: MemoryUnit) :
        this(
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_new(FfiConverterTypeCommonMetricData.lower(meta), FfiConverterTypeMemoryUnit.lower(memoryUnit),_status)
}
    )

    
    override fun accumulate(value: Long) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_accumulate(it, FfiConverterLong.lower(value), _status)
}
        }
    
    /**
     * The whole list is lowered as one sequence, so all samples cross the boundary in a single
     * native call.
     */
    override fun accumulateSamples(samples: List<Long>) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_accumulate_samples(it, FfiConverterSequenceLong.lower(samples), _status)
}
        }
    
    /**
     * Releases the native object by passing this.pointer directly, not through callWithPointer
     * like the other methods.
     */
    override fun freeRustArcPtr() {
        rustCall() { status ->
                    _UniFFILib.INSTANCE.ffi_glean_64d5_MemoryDistributionMetric_object_free(this.pointer, status)
    }
    }
    
    @Throws(InternalException::class)
    override fun testGetNumRecordedErrors(error: ErrorType): Int =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(error), _status)
}
        }.let {
            FfiConverterInt.lift(it)
        }
    
    @Throws(InternalException::class)
    override fun testGetValue(pingName: String?): DistributionData? =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_test_get_value(it, FfiConverterOptionalString.lower(pingName), _status)
}
        }.let {
            FfiConverterOptionalTypeDistributionData.lift(it)
        }
}
