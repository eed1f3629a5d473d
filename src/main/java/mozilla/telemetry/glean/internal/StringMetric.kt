/*
 * Wraps a native single-string metric object, held as a JNA pointer, and forwards each call
 * through _UniFFILib.INSTANCE with a fresh RustCallStatus that is checked before any result is
 * lifted. Each call that uses the pointer raises callCounter before the native call and lowers it
 * in a finally block. The caller whose decrement reaches zero frees the native object through
 * freeRustArcPtr.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

class StringMetric: FFIObject, StringMetricInterface {
    /**
     * Creates the native object from the metric's metadata; a failed status throws before any
     * pointer is handed to the pointer constructor.
     */
    constructor(
        meta: CommonMetricData): this(
    run {
            val status = RustCallStatus()
            val pointer = _UniFFILib.INSTANCE.glean_64d5_StringMetric_new(
                FfiConverterTypeCommonMetricData.lower(meta), status)
            // Checks run in order: an error status gives the exception lifted from error_buf, a
            // code that is neither error nor panic gives an unknown-status InternalException, and
            // a panic uses error_buf's text when that buffer is non-empty.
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
            pointer
}
    )

    /**
     * Adopts an existing native pointer without making any native call.
     */
    constructor(pointer: Pointer): super(pointer)
    /**
     * Frees the underlying Rust object.
     */
    public override fun freeRustArcPtr() {
        // Reached from the finally blocks when the counter drops to zero; it returns on success
        // and otherwise throws in the same order as the other calls.
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_glean_64d5_StringMetric_object_free(this.pointer,
        status)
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

    
    override fun set(value: String) {
        // Take a reference to the Rust object for the duration of the call.
        while (true) {
            val count = this.callCounter.get()
            // Zero means the last reference is gone and the pointer may be freed, so the call is
            // refused.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from overflowing.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // The loop retries when another thread changed the counter between the read and the
            // compare-and-set.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_StringMetric_set(
                this.pointer, FfiConverterString.lower(value), status)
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
            // Drop the reference; the last one frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means another release happened while this call held its
                // reference. For example, the count goes from 1 to 2 to 1 through the other
                // release, and then to 0 through this decrement.
                this.freeRustArcPtr()
            }
        }
    }
        


    @Throws(InternalException::class)
    override fun testGetNumRecordedErrors(error: ErrorType): Int {
        // Take a reference to the Rust object for the duration of the call.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The status is checked inside the try so that a failure still drops the reference; the
        // raw result is kept for lifting afterward.
        val errorCount = try {
            val status = RustCallStatus()
            val result = _UniFFILib.INSTANCE.glean_64d5_StringMetric_test_get_num_recorded_errors(
                this.pointer, FfiConverterTypeErrorType.lower(error), status)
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
            result
        } finally {
            // Drop the reference; the last one frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
        return FfiConverterInt.lift(errorCount)
    }
        
    
    /**
     * Reads the stored string for the given ping, or for a null pingName, and returns null when
     * nothing is decoded.
     */
    @Throws(InternalException::class)
    override fun testGetValue(pingName: String?): String? {
        // Take a reference to the Rust object for the duration of the call.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val buffer = try {
            val status = RustCallStatus()
            val result = _UniFFILib.INSTANCE.glean_64d5_StringMetric_test_get_value(
                this.pointer, FfiConverterOptionalString.lower(pingName), status)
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
            result
        } finally {
            // Drop the reference; the last one frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
        // The buffer is decoded into an optional string only after the reference has been
        // released.
        return FfiConverterOptionalString.lift(buffer)
    }
        
    
    
}
