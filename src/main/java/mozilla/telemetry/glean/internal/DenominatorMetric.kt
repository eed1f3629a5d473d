/*
 * Wraps a native denominator metric through a JNA pointer, built from its own metadata plus a list
 * of numerator metadata. Construction, add and the two test queries follow one pattern. Arguments
 * are lowered with FfiConverters, the native function is called with a fresh RustCallStatus, a
 * failed status is mapped to an exception, and the raw result is lifted. The three instance
 * methods borrow the pointer by incrementing callCounter with compare-and-set and release it in
 * finally. The release that brings the count to zero calls freeRustArcPtr.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class DenominatorMetric(pointer: Pointer) : FFIObject(pointer), DenominatorMetricInterface {
    @Throws(Throwable::class)
    public constructor(`meta`: CommonMetricData, `numerators`: List<CommonMetricData>):
        this(
    run {
        val _status = RustCallStatus()
        // Both the metadata and the whole numerators list are lowered before the native call. If
        // the call fails, the checks below throw inside run and the constructor never completes.
        val newPointer = _UniFFILib.INSTANCE.glean_64d5_DenominatorMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`),FfiConverterSequenceTypeCommonMetricData.lower(`numerators`),_status)
        // The checks go from most specific to least: error status, unknown code, panic with
        // message, then bare panic. The first match throws, so a status reaching a later check has
        // failed all earlier ones.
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
        // This shares the status mapping of the other calls; a failure here throws out of
        // whichever finally block triggered the free.
        _UniFFILib.INSTANCE.ffi_glean_64d5_DenominatorMetric_object_free(this.pointer, _status)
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

    @Throws(InternalException::class)
    override fun `add`(`amount`: Int) {
        // Hold a reference on the Rust object for the call; the last reference released frees it.
        while (true) {
            // A count of 0 rejects the call, and Long.MAX_VALUE stops before an increment could
            // wrap; any other value is incremented by compare-and-set. Example: two threads both
            // read 5, one moves it to 6, and the other's swap fails, so it rereads 6 and moves it
            // to 7.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    val _status = RustCallStatus()
                    // amount is passed after lowering through FfiConverterInt; this side does no
                    // range or sign check on it.
                    _UniFFILib.INSTANCE.glean_64d5_DenominatorMetric_add(this.pointer,FfiConverterInt.lower(`amount`),_status)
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
                    // The decrement pairs with the successful increment above, including when the
                    // native call threw, so each borrow is matched by exactly one release.
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr()
                    }
                }
                return
            }
        }
        // This is reached only after the loop breaks on Long.MAX_VALUE; the other ways out are the
        // return and the exceptions thrown inside the loop.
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
                // The native return is kept raw until after the finally block, then converted with
                // FfiConverterInt.lift outside the borrow.
                val result = try {
                    val _status = RustCallStatus()
                    val value = _UniFFILib.INSTANCE.glean_64d5_DenominatorMetric_test_get_num_recorded_errors(this.pointer,FfiConverterTypeErrorType.lower(`error`),_status)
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
    override fun `testGetValue`(`pingName`: String?): Int? {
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
                    // This uses the same borrow and status handling as testGetNumRecordedErrors;
                    // only the native function differs, and pingName goes through the optional
                    // string converter.
                    val value = _UniFFILib.INSTANCE.glean_64d5_DenominatorMetric_test_get_value(this.pointer,FfiConverterOptionalString.lower(`pingName`),_status)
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
                // The result is lifted with the optional Int converter, which matches the Int?
                // return type.
                return FfiConverterOptionalInt.lift(result)
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }

}
