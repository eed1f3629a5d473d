/*
 * Wraps a custom distribution metric held by the Rust library behind a JNA pointer. The secondary
 * constructor lowers the metric data, range bounds, bucket count and histogram type and makes the
 * Rust object. Each method lowers its arguments, calls the matching _UniFFILib function and checks
 * the RustCallStatus before lifting any result. Every call holds a reference on callCounter while
 * it runs, so the Rust object is freed only after the last holder finishes.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

class CustomDistributionMetric(
    pointer: Pointer
) : FFIObject(pointer), CustomDistributionMetricInterface
{

    // Constructor for CustomDistributionMetric, creating the Rust object
    constructor(`meta`: CommonMetricData, `rangeMin`: Long, `rangeMax`: Long, `bucketCount`: Long, `histogramType`: HistogramType) :
        this(
            run {
                // rangeMin, rangeMax and bucketCount are passed as Long values without any check
                // here. Whether they form a usable range is left to the Rust side.
                val status = RustCallStatus()
                val newPointer = _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`), FfiConverterLong.lower(`rangeMin`), FfiConverterLong.lower(`rangeMax`), FfiConverterLong.lower(`bucketCount`), FfiConverterTypeHistogramType.lower(`histogramType`), status)
                // If creation fails, the exception leaves the run block before the primary
                // constructor, so no wrapper holds an unusable pointer.
                if (!status.isSuccess()) {
                    if (status.isError()) {
                        throw NullCallStatusErrorHandler.lift(status.error_buf)
                    }
                    if (!status.isPanic()) {
                        throw InternalException("Unknown rust call status: $status.code")
                    }
                    if (status.error_buf.len > 0) {
                        throw InternalException(FfiConverterString.lift(status.error_buf))
                    }
                    throw InternalException("Rust panic")
                }
                newPointer
            }
        )

    // Releases the Rust object behind the pointer
    override fun freeRustArcPtr() {
        val status = RustCallStatus()
        // Frees the Rust object once callCounter reaches zero. Any failure is turned into an
        // exception in the same order the other calls use.
        _UniFFILib.INSTANCE.ffi_glean_64d5_CustomDistributionMetric_object_free(pointer, status)
        if (status.isSuccess()) {
            return
        }
        if (status.isError()) {
            throw NullCallStatusErrorHandler.lift(status.error_buf)
        }
        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: $status.code")
        }
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    }

    override fun `accumulateSamples`(`samples`: List<Long>) {
        // Hold a reference so the Rust object cannot be freed during the call
        do {
            // Takes a reference by compare-and-set, retrying if another thread changed the count.
            // It refuses zero, meaning the object is already released, and refuses Long.MAX_VALUE,
            // which would overflow.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val status = RustCallStatus()
            // The whole list is lowered as one sequence and sent in a single call. An empty list
            // is passed as it is.
            _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_accumulate_samples(pointer, FfiConverterSequenceLong.lower(`samples`), status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: $status.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
        } finally {
            // Runs whether or not the call threw. If this decrement reaches zero, for example
            // after another release during the call, this thread frees the Rust object.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: String?): DistributionData? {
        // Hold a reference so the Rust object cannot be freed during the call
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The value is kept raw inside the try, and lifting happens after the finally has given
        // back the reference.
        val result = try {
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_test_get_value(pointer, FfiConverterOptionalString.lower(`pingName`), status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: $status.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
            value
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
        // Lifted as an optional DistributionData, so a null result reaches the caller as null.
        return FfiConverterOptionalTypeDistributionData.lift(result)
    }

    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int {
        // Hold a reference so the Rust object cannot be freed during the call
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val result = try {
            val status = RustCallStatus()
            // The ErrorType is lowered to pick which error count Rust reports. The status handling
            // matches accumulateSamples.
            val value = _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_test_get_num_recorded_errors(pointer, FfiConverterTypeErrorType.lower(`error`), status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: $status.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
            value
        } finally {
            // Gives back the reference taken above, and frees the Rust object if this was the last
            // one.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
        return FfiConverterInt.lift(result)
    }
}
