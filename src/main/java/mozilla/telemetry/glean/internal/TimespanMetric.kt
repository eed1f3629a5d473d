/*
 * Wraps a native timespan-metric object, held through a JNA Pointer, and forwards start, stop,
 * cancel, raw nanosecond values and test queries to it through the _UniFFILib bindings. The
 * secondary constructor lowers CommonMetricData and a TimeUnit, creates the native object, and
 * passes the pointer to FFIObject. Every interface method follows the same pattern: take a
 * reference on the shared callCounter, call the native function with a fresh RustCallStatus,
 * convert a non-success status into an exception, then release the reference in finally. The
 * release that brings the count to 0 calls freeRustArcPtr, so the pointer stays valid for the
 * length of any call in flight.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

@Suppress("NAME_SHADOWING")
class TimespanMetric(
    pointer: Pointer,
) : FFIObject(pointer), TimespanMetricInterface {

    /**
     * Both arguments are lowered and the status is checked inside run before the primary
     * constructor receives the pointer. A failing native constructor therefore throws instead of
     * yielding an object.
     */
    constructor(meta: CommonMetricData, timeUnit: TimeUnit) :
        this(
            run {
                val status = RustCallStatus()
                val newPointer = _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_new(FfiConverterTypeCommonMetricData.lower(meta), FfiConverterTypeTimeUnit.lower(timeUnit), status)
                // The checks run in order: an expected error is lifted by
                // NullCallStatusErrorHandler, and a code that is neither error nor panic is
                // reported as unknown. A panic gives the error_buf message when it is non-empty,
                // and otherwise "Rust panic".
                if (!status.isSuccess()) {
                    if (status.isError()) {
                        throw NullCallStatusErrorHandler.lift(status.error_buf)
                    }
                    if (!status.isPanic()) {
                        throw InternalException("Unknown rust call status: ${status}.code")
                    }
                    if (status.error_buf.len > 0) {
                        throw InternalException(FfiConverterString.lift(status.error_buf))
                    }
                    throw InternalException("Rust panic")
                }
                newPointer
            }
        )

    /**
     * Frees the Rust object behind the pointer.
     */
    public override fun freeRustArcPtr() {
        // Invoked from a finally block when callCounter reaches 0. Any non-success status is
        // thrown from the method whose release triggered the free.
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_glean_64d5_TimespanMetric_object_free(this.pointer, status)
        if (status.isSuccess()) {
            return
        }
        if (status.isError()) {
            throw NullCallStatusErrorHandler.lift(status.error_buf)
        }
        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: ${status}.code")
        }
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    }

    @Throws(InternalException::class)
    override fun `cancel`() {
        // Hold a reference on the Rust object for the duration of the call
        while (true) {
            // Refuses a counter of 0, because the object has been freed. It also refuses
            // Long.MAX_VALUE, where adding 1 would overflow to Long.MIN_VALUE.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // The increment only sticks if the counter still holds the value read. Otherwise
            // another thread got in between and the loop tries again with a fresh read.
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        // The reference is held from here until finally, so freeRustArcPtr cannot run while the
        // native function is using this.pointer.
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_cancel(this.pointer, status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: ${status}.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
        } finally {
            // Runs on success and on any exception from the native call. For example, if the
            // counter is 1 when this decrement runs, it goes to 0 and the object is freed right
            // here.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    override fun `setRawNanos`(`elapsedNanos`: Long) {
        // Hold a reference on the Rust object for the duration of the call
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_set_raw_nanos(this.pointer,
                FfiConverterLong.lower(`elapsedNanos`), status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: ${status}.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    /**
     * Like cancel, this sends only the pointer and reports failure by exception.
     */
    @Throws(InternalException::class)
    override fun `start`() {
        // Hold a reference on the Rust object for the duration of the call
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_start(this.pointer, status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: ${status}.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    /**
     * Same reference and status handling as start, calling the native stop function.
     */
    @Throws(InternalException::class)
    override fun `stop`() {
        // Hold a reference on the Rust object for the duration of the call
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_stop(this.pointer, status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: ${status}.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    /**
     * The requested ErrorType is lowered by FfiConverterTypeErrorType, and the native count comes
     * back as a raw value.
     */
    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int {
        // Hold a reference on the Rust object for the duration of the call
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        // The try expression yields the raw value, which is converted only after finally has
        // released the reference.
        val result = try {
            val status = RustCallStatus()
            val ret = _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_test_get_num_recorded_errors(this.pointer,
                FfiConverterTypeErrorType.lower(`error`), status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: ${status}.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
            ret
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
        return FfiConverterInt.lift(result)
    }

    /**
     * The optional string argument is lowered so null is accepted. The reply is lifted by
     * FfiConverterOptionalLong, so the result can be null.
     */
    @Throws(InternalException::class)
    override fun `testGetValue`(`value`: String?): Long? {
        // Hold a reference on the Rust object for the duration of the call
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val result = try {
            val status = RustCallStatus()
            val ret = _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_test_get_value(this.pointer,
                FfiConverterOptionalString.lower(`value`), status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: ${status}.code")
                }
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
            ret
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
        return FfiConverterOptionalLong.lift(result)
    }
}
