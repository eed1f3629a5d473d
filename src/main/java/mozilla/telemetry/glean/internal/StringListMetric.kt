/*
 * Wraps a native string-list metric object, held as a JNA pointer, and forwards each Kotlin call
 * through _UniFFILib.INSTANCE. Arguments are lowered to FFI form by FfiConverter objects, and a
 * fresh RustCallStatus is passed with each call and checked before any result is lifted back.
 * Every method that uses the pointer first raises callCounter with a compare-and-set loop and
 * lowers it again in a finally block, so the native object is not freed while a call is running.
 * Whichever caller's decrement reaches zero runs freeRustArcPtr.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

class StringListMetric: FFIObject, StringListMetricInterface {
    /**
     * Creates the native object from the metric's metadata and hands the pointer to the pointer
     * constructor; a failed status throws, so no object is built.
     */
    constructor(
        meta: CommonMetricData): this(
    run {
            val status = RustCallStatus()
            val pointer = _UniFFILib.INSTANCE.glean_64d5_StringListMetric_new(
                FfiConverterTypeCommonMetricData.lower(meta), status)
            // Status checks run in a fixed order. An error status throws the exception lifted from
            // error_buf, and a code that is neither error nor panic gives an unknown-status
            // InternalException. A panic uses error_buf as its message when that buffer is
            // non-empty, and is otherwise a plain "Rust panic".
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
            // The pointer is returned only after the status checks pass, so the run block either
            // yields a pointer or throws.
            pointer
}
    )

    constructor(pointer: Pointer): super(pointer)
    /**
     * Frees the underlying Rust object.
     */
    public override fun freeRustArcPtr() {
        // Uses the same status order as the other calls but returns early on success; the finally
        // blocks below call it once the counter falls to zero.
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_glean_64d5_StringListMetric_object_free(this.pointer,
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

    
    /**
     * Appends one string to the native list. The loop retries until compareAndSet raises the exact
     * value it read by one, so concurrent callers never lose an increment.
     */
    @Throws(InternalException::class)
    override fun add(value: String) {
        // Take a reference to the Rust object for the duration of the call.
        while (true) {
            val count = this.callCounter.get()
            // A count of zero means the last reference is already gone and the pointer may have
            // been freed, so the call is refused instead of using it.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stopping at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_StringListMetric_add(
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
                // Each call removes only the count it added, so zero here means another holder
                // released its reference while this call ran. For example, the count rises from 1
                // to 2, another release drops it to 1, and this decrement reaches 0 and frees the
                // object.
                this.freeRustArcPtr()
            }
        }
    }
    
    
    /**
     * Replaces the whole stored list in one native call, lowering it through
     * FfiConverterSequenceString; reference handling matches add.
     */
    @Throws(InternalException::class)
    override fun set(value: List<String>) {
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
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_StringListMetric_set(
                this.pointer, FfiConverterSequenceString.lower(value), status)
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
        // The try block is an expression, so errorCount gets the raw native value only after the
        // status checks pass, and the finally block still drops the reference on both success and
        // failure.
        val errorCount = try {
            val status = RustCallStatus()
            val result = _UniFFILib.INSTANCE.glean_64d5_StringListMetric_test_get_num_recorded_errors(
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
        // The raw value is converted to Int after the reference has been released.
        return FfiConverterInt.lift(errorCount)
    }
        
    
    /**
     * A null pingName is lowered through FfiConverterOptionalString, and the decoded result may
     * itself be null.
     */
    @Throws(InternalException::class)
    override fun testGetValue(pingName: String?): List<String>? {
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
            val result = _UniFFILib.INSTANCE.glean_64d5_StringListMetric_test_get_value(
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
        // The returned buffer is decoded into an optional list of strings only after the finally
        // block has run.
        return FfiConverterOptionalSequenceString.lift(buffer)
    }
        
    
    
}
