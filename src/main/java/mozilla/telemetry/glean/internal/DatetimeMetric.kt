/*
 * Wraps a native datetime metric reached through a JNA pointer, and forwards construction,
 * recording and test queries over the FFI layer. Each call lowers its Kotlin arguments with an
 * FfiConverter and passes a fresh RustCallStatus to the native function. A failed status becomes
 * an exception, and on success the raw return is lifted back into a Kotlin value. Each instance
 * method first takes a slot in callCounter, so the pointer is used only while the count is above
 * zero. It gives the slot back in a finally block, and the release that brings the count to zero
 * frees the native object.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class DatetimeMetric(pointer: Pointer) : FFIObject(pointer), DatetimeMetricInterface {
    public constructor(`meta`: CommonMetricData, `timeUnit`: TimeUnit):
        this(
    run {
        // The run block computes the pointer before the primary constructor runs, so if the native
        // constructor fails an exception is thrown and no DatetimeMetric is ever built around the
        // pointer.
        val _status = RustCallStatus()
        val newPointer = _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`),FfiConverterTypeTimeUnit.lower(`timeUnit`),_status)
        // The checks run in a fixed order. An error status is lifted into a typed exception by
        // NullCallStatusErrorHandler, and a code that is neither error nor panic becomes an
        // InternalException. A panic carries its message in error_buf when that buffer is
        // non-empty; otherwise a generic panic message is used.
        if (!_status.isSuccess()) {
            if (_status.isError()) {
                throw NullCallStatusErrorHandler.lift(_status.error_buf)
            }
            if (!_status.isPanic()) {
                throw InternalException("Unknown rust call status: ${_status}.code")
            }
            if (_status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(_status.error_buf))
            }
            throw InternalException("Rust panic")
        }
        newPointer
    }
)

    /**
     * Releases the Rust object behind this object's pointer.
     */
    override fun freeRustArcPtr() {
        val _status = RustCallStatus()
        // This does not check or change callCounter; the callers shown here reach it only after
        // decrementAndGet has returned zero.
        _UniFFILib.INSTANCE.ffi_glean_64d5_DatetimeMetric_object_free(this.pointer, _status)
        if (_status.isSuccess()) {
            return
        }
        if (_status.isError()) {
            throw NullCallStatusErrorHandler.lift(_status.error_buf)
        }
        if (!_status.isPanic()) {
            throw InternalException("Unknown rust call status: ${_status}.code")
        }
        if (_status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(_status.error_buf))
        }
        throw InternalException("Rust panic")
    }

    override fun `set`(`datetime`: Datetime?) {
        // Hold a reference on the Rust object for the call; the last reference released frees it.
        while (true) {
            // Example: with count 1 the swap to 2 succeeds, the call runs, and the decrement
            // returns 1, so nothing is freed. Only a decrement that returns 0 frees the native
            // object.
            val count = callCounter.get()
            // Zero means the native object has already been released, so the pointer must not be
            // passed to Rust again.
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Long.MAX_VALUE is the ceiling, since incrementing it would wrap to a negative count.
            // The loop exits instead, and the overflow exception after it is thrown.
            if (count == Long.MAX_VALUE) {
                break
            }
            // If another thread changed the count between get and compareAndSet, the swap fails
            // and the loop rereads the counter and tries again.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    val _status = RustCallStatus()
                    // The datetime goes through the optional converter, so null is an accepted
                    // argument; it is also what the interface default supplies when set() is
                    // called with no value.
                    _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_set(this.pointer,FfiConverterOptionalTypeDatetime.lower(`datetime`),_status)
                    if (!_status.isSuccess()) {
                        if (_status.isError()) {
                            throw NullCallStatusErrorHandler.lift(_status.error_buf)
                        }
                        if (!_status.isPanic()) {
                            throw InternalException("Unknown rust call status: ${_status}.code")
                        }
                        if (_status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(_status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                } finally {
                    // This runs whether the native call succeeded or threw, so the slot taken by
                    // the increment is always given back.
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr()
                    }
                }
                return
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }
    
    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The raw value is captured inside try and converted only after finally, so the
                // counter is released before FfiConverterInt.lift runs.
                val result = try {
                    val _status = RustCallStatus()
                    val value = _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_test_get_num_recorded_errors(this.pointer,FfiConverterTypeErrorType.lower(`error`),_status)
                    if (!_status.isSuccess()) {
                        if (_status.isError()) {
                            throw NullCallStatusErrorHandler.lift(_status.error_buf)
                        }
                        if (!_status.isPanic()) {
                            throw InternalException("Unknown rust call status: ${_status}.code")
                        }
                        if (_status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(_status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                    value
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr()
                    }
                }
                return FfiConverterInt.lift(result)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }
    
    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: String?): Datetime? {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val result = try {
                    val _status = RustCallStatus()
                    // pingName is lowered through the optional string converter, so null is an
                    // accepted argument here.
                    val value = _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_test_get_value(this.pointer,FfiConverterOptionalString.lower(`pingName`),_status)
                    if (!_status.isSuccess()) {
                        if (_status.isError()) {
                            throw NullCallStatusErrorHandler.lift(_status.error_buf)
                        }
                        if (!_status.isPanic()) {
                            throw InternalException("Unknown rust call status: ${_status}.code")
                        }
                        if (_status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(_status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                    value
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr()
                    }
                }
                // The result is lifted with the optional Datetime converter, which matches the
                // nullable return type.
                return FfiConverterOptionalTypeDatetime.lift(result)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }
    
    @Throws(InternalException::class)
    override fun `testGetValueAsString`(`pingName`: String?): String? {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val result = try {
                    val _status = RustCallStatus()
                    // This uses the same counting and status handling as testGetValue; only the
                    // native function differs, and the result comes back through the optional
                    // string converter.
                    val value = _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_test_get_value_as_string(this.pointer,FfiConverterOptionalString.lower(`pingName`),_status)
                    if (!_status.isSuccess()) {
                        if (_status.isError()) {
                            throw NullCallStatusErrorHandler.lift(_status.error_buf)
                        }
                        if (!_status.isPanic()) {
                            throw InternalException("Unknown rust call status: ${_status}.code")
                        }
                        if (_status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(_status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                    value
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr()
                    }
                }
                return FfiConverterOptionalString.lift(result)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }

}
