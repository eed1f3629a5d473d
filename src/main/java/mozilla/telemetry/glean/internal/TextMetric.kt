/*
 * Wraps a native text-metric object, held through a JNA Pointer, and forwards string values and
 * test queries to it through the _UniFFILib bindings. The secondary constructor creates the native
 * object from CommonMetricData and passes its pointer to FFIObject. Each interface method takes a
 * reference on the shared callCounter, makes one native call with a fresh RustCallStatus, turns
 * any non-success status into an exception, and drops the reference in finally. Whichever
 * decrement brings callCounter to 0 calls freeRustArcPtr, so the pointer is not freed while a call
 * is still using it.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

@Suppress("NAME_SHADOWING")
class TextMetric(
    pointer: Pointer,
) : FFIObject(pointer), TextMetricInterface {

    /**
     * The run block executes before the primary constructor is called, so the status is checked
     * first; a failed native constructor throws and no TextMetric is built around an unusable
     * pointer.
     */
    constructor(meta: CommonMetricData) :
        this(
            run {
                val status = RustCallStatus()
                val newPointer = _UniFFILib.INSTANCE.glean_64d5_TextMetric_new(FfiConverterTypeCommonMetricData.lower(meta), status)
                // Status is decoded in a fixed order. An expected error is lifted by
                // NullCallStatusErrorHandler, and a code that is neither error nor panic is
                // reported as unknown. A panic uses the message in error_buf when len > 0 and
                // otherwise the generic "Rust panic".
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
        // Reached from the finally blocks once callCounter hits 0, so a failure here surfaces as
        // an exception from whichever method caused the free.
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_glean_64d5_TextMetric_object_free(this.pointer, status)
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

    override fun `set`(`value`: String) {
        // Hold a reference on the Rust object for the duration of the call
        while (true) {
            // A count of 0 means the native object was already released and must not be touched.
            // Long.MAX_VALUE is refused so that count + 1 cannot wrap negative.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // A failed swap means another thread changed the counter, so the loop re-reads it. For
            // example, two callers that both read 1 end with one moving it to 2 and the other
            // retrying from 2 to 3.
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_TextMetric_set(this.pointer,
                FfiConverterString.lower(`value`), status)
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
            // Runs even when the native call throws, so the reference taken above is returned.
            // When this decrement is the one that reaches 0, the free happens after the call
            // finishes instead of during it.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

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
        // The raw return value leaves the try expression and is lifted only after finally has
        // dropped the reference.
        val result = try {
            val status = RustCallStatus()
            val ret = _UniFFILib.INSTANCE.glean_64d5_TextMetric_test_get_num_recorded_errors(this.pointer,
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

    @Throws(InternalException::class)
    override fun `testGetValue`(`value`: String?): String? {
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
            // Null is accepted because the argument goes through the optional-string converter,
            // and the result is lifted the same way, so a null can come back.
            val ret = _UniFFILib.INSTANCE.glean_64d5_TextMetric_test_get_value(this.pointer,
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
        return FfiConverterOptionalString.lift(result)
    }
}
