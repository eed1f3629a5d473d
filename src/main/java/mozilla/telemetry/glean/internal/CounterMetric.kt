/*
 * Wraps a counter metric that lives in the Rust library behind a JNA pointer. The secondary
 * constructor builds the Rust object and passes its pointer to the primary constructor. Each
 * method lowers its Kotlin arguments with FfiConverter objects, calls the matching _UniFFILib
 * function with a fresh RustCallStatus, turns a failed status into an exception and lifts any
 * return value. Every method call first takes a reference on callCounter and gives it back
 * afterwards, and the Rust object is freed when that count reaches zero.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

class CounterMetric(
    pointer: Pointer
) : FFIObject(pointer), CounterMetricInterface
{

    // Constructor for CounterMetric, creating the Rust object
    constructor(`meta`: CommonMetricData) :
        this(
            run {
                // The pointer is made before the primary constructor runs, so a failed Rust call
                // throws here and no CounterMetric is ever built around it.
                val status = RustCallStatus()
                val newPointer = _UniFFILib.INSTANCE.glean_64d5_CounterMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`), status)
                // The status is checked in a fixed order: an error is lifted through
                // NullCallStatusErrorHandler, any code that is neither error nor panic is reported
                // as unknown, and a panic reports the message in error_buf when the buffer is
                // non-empty or a generic text otherwise.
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
        // Runs from the finally blocks once callCounter drops to zero, and returns early on
        // success because there is no value to hand back.
        _UniFFILib.INSTANCE.ffi_glean_64d5_CounterMetric_object_free(pointer, status)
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

    override fun `add`(`amount`: Int) {
        // Hold a reference so the Rust object cannot be freed during the call
        do {
            // Reads the count and tries to raise it by one, and the loop retries with the new
            // value if another thread changed it between get and compareAndSet. A count of zero
            // means the object was already released. Long.MAX_VALUE is refused so the increment
            // cannot wrap to a negative number.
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
            // amount goes to Rust as the same Int, and no range check is made on the Kotlin side.
            _UniFFILib.INSTANCE.glean_64d5_CounterMetric_add(pointer, FfiConverterInt.lower(`amount`), status)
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
            // Gives back the reference even when the call throws. If a release elsewhere happens
            // during the call, this decrement can be the one that frees: 1 before entry, 2 after
            // the loop, 1 after the other release, then 0 here.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: String?): Int? {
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
        // The raw value is caught inside the try and lifted only after the reference is given
        // back, since lifting uses just that value and not the pointer.
        val result = try {
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.glean_64d5_CounterMetric_test_get_value(pointer, FfiConverterOptionalString.lower(`pingName`), status)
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
        // Lifted as an optional Int, so callers must handle null as well as a number.
        return FfiConverterOptionalInt.lift(result)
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
            // Same reference and status handling as add. The ErrorType is lowered to choose which
            // recorded error count Rust returns.
            val value = _UniFFILib.INSTANCE.glean_64d5_CounterMetric_test_get_num_recorded_errors(pointer, FfiConverterTypeErrorType.lower(`error`), status)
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
        // The raw value is converted to a Kotlin Int after the reference is given back.
        return FfiConverterInt.lift(result)
    }
}
