/*
 * Wraps a native event metric object, reached through a JNA pointer, and forwards recording and
 * test queries across the foreign-function boundary. The secondary constructor creates the native
 * object from metadata and allowed extra keys, then passes the pointer to the primary constructor.
 * Each method first takes a reference by raising the shared callCounter and makes one native call
 * with a fresh RustCallStatus. It then turns a failed status into an exception and, in a finally
 * block, drops the reference, freeing the native object when the count reaches zero.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class EventMetric(pointer: Pointer) :
    FFIObject(pointer), EventMetricInterface {


    /**
     * run executes before delegation, so if creation fails the exception is thrown before any
     * FFIObject exists and there is no pointer to free.
     */
    constructor(meta: CommonMetricData, allowedExtraKeys: List<String>) :
        this(
    
    run {
        val status = RustCallStatus()
        val newPointer = _UniFFILib.INSTANCE.glean_64d5_EventMetric_new(
            FfiConverterTypeCommonMetricData.lower(meta),
            FfiConverterSequenceString.lower(allowedExtraKeys), status)
        // Checks run in a fixed order. An error status is lifted by NullCallStatusErrorHandler,
        // and any code that is neither error nor panic becomes an InternalException. A panic uses
        // the message in error_buf when it is non-empty, otherwise generic text. Every native call
        // below repeats this order.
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

    

    /**
     * The finally blocks below call this when callCounter drops to zero; a failed free raises
     * exceptions in the same order as the constructor.
     */
    public override fun freeRustArcPtr() {
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_glean_64d5_EventMetric_object_free(this.pointer, status)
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

    /**
     * Sends one event with its extra string map; after the reference is released, a failed status
     * surfaces as an exception.
     */
    override fun `record`(`extra`: Map<String, String>) {
        // Hold a reference on the Rust object for the duration of the call.
        while (true) {
            val count = callCounter.get()
            // A count of zero means the native object was already freed, so the pointer must not
            // be used. Long.MAX_VALUE is rejected because adding one would wrap.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // On a race the loop retries, so each caller adds exactly one reference: two callers
            // that both read 1 end at 3, not 2.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.glean_64d5_EventMetric_record(this.pointer,
                FfiConverterMapStringString.lower(`extra`), status)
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
            // This runs even when the call threw; if the decrement reaches zero, this call held
            // the last reference and frees the native object itself.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }
    
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The raw native value is kept and lifted to Int only after the finally block has released
        // the reference.
        val result = try {
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.glean_64d5_EventMetric_test_get_num_recorded_errors(this.pointer,
                FfiConverterTypeErrorType.lower(`error`), status)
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
        return FfiConverterInt.lift(result)
    }
    
    /**
     * A null pingName is lowered as an absent optional, and the lifted result may itself be null.
     */
    override fun `testGetValue`(`pingName`: String?): List<RecordedEvent>? {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        val result = try {
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.glean_64d5_EventMetric_test_get_value(this.pointer,
                FfiConverterOptionalString.lower(`pingName`), status)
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
        return FfiConverterOptionalSequenceTypeRecordedEvent.lift(result)
    }
}
