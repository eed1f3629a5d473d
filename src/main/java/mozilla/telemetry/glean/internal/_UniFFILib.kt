/*
 * Declares the native functions that JNA binds, one Kotlin method per exported symbol, and exposes
 * a single lazily built binding through INSTANCE. Native objects are made by the _new functions,
 * which return an opaque Pointer. That Pointer is passed as ptr to the matching set, add, record
 * and test functions, and finally to the matching _object_free function. Structured data crosses
 * as RustBuffer.ByValue structs and scalars as Int, Long or Byte. Each function ends with a
 * RustCallStatus argument that the native side uses to report how the call went.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Library
import com.sun.jna.Pointer

import kotlin.lazy

/**
 * JNA resolves each method here by its exact name against the loaded library's exported symbols,
 * and it marshals arguments by their declared order and types. Renaming a method, reordering its
 * parameters or changing a parameter type therefore breaks the binding. The compiler cannot catch
 * this, so it shows up as a failure when the method is invoked.
 */
internal interface _UniFFILib : Library {
    companion object {
        /**
         * Built on first access through Kotlin's lazy, which synchronizes by default, so
         * createInstance runs once even when several threads read INSTANCE together. If
         * createInstance throws, nothing is cached and the next access tries again.
         */
        internal val INSTANCE: _UniFFILib by lazy { createInstance() }
    }

    /**
     * Releases the native object behind a Pointer returned by glean_64d5_BooleanMetric_new. After
     * this call the Pointer must not be passed to any BooleanMetric function again. The same
     * pairing holds for each _object_free below and its type's _new function.
     */
    fun ffi_glean_64d5_BooleanMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * uniffi_out_err is a JNA Structure passed by reference rather than ByValue. JNA writes its
     * fields to native memory before the call and reads them back afterwards, which is how a
     * native failure status reaches the Kotlin side even for Unit-returning calls.
     */
    fun ffi_glean_64d5_CounterMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_CustomDistributionMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_DatetimeMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_DenominatorMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_EventMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_LabeledBoolean_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_LabeledCounter_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_LabeledString_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_MemoryDistributionMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_NumeratorMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * Unlike its neighbours, this takes a ForeignCallback instead of a Pointer and registers a
     * Kotlin-side stub with the native library rather than freeing anything. A JNA callback object
     * must stay strongly reachable for as long as native code may call it, or it can be garbage
     * collected.
     */
    fun ffi_glean_64d5_OnGleanEvents_init_callback(`callbackStub`: ForeignCallback,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_PingType_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_QuantityMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_RateMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_StringListMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_StringMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_TextMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_TimespanMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_TimingDistributionMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_UrlMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_UuidMetric_object_free(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * size is a 32-bit Int, so one request cannot exceed Int.MAX_VALUE bytes. The result is a
     * RustBuffer struct returned by value, not a pointer to one.
     */
    fun ffi_glean_64d5_rustbuffer_alloc(`size`: Int,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * The buffer struct is passed by value. Once it is freed, any copy of that struct still held
     * in Kotlin refers to released memory and must not be read or freed again.
     */
    fun ffi_glean_64d5_rustbuffer_free(`buf`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * Takes a ForeignBytes struct by value and hands back a RustBuffer. This is the only function
     * here whose input is ForeignBytes rather than RustBuffer.
     */
    fun ffi_glean_64d5_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * buf is passed by value, so the native side cannot update the caller's struct. The returned
     * RustBuffer is the one to keep using, and the old struct should be dropped. additional is an
     * Int; reserving 16 more bytes passes 16.
     */
    fun ffi_glean_64d5_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
        `additional`: Int,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * config arrives as one RustBuffer. The returned Pointer is the handle that each BooleanMetric
     * call below takes as ptr and that ffi_glean_64d5_BooleanMetric_object_free finally releases.
     */
    fun glean_64d5_BooleanMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    /**
     * value is a Byte because JNA passes a Kotlin Byte as an 8-bit native integer, so callers must
     * turn the Boolean into a Byte first.
     */
    fun glean_64d5_BooleanMetric_set(`ptr`: Pointer,
        `value`: Byte,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * The error count comes back directly as a 32-bit Int. By contrast, test_get_value returns a
     * RustBuffer that the caller has to decode. pingName is passed as a RustBuffer in both.
     */
    fun glean_64d5_BooleanMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_BooleanMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * amount is a 32-bit Int and goes through unchanged, since this binding does no range checking
     * of its own.
     */
    fun glean_64d5_CounterMetric_add(`ptr`: Pointer,
        `amount`: Int,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_CounterMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_CounterMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_CounterMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * All samples are packed into one RustBuffer, so a whole batch crosses the boundary in a
     * single call.
     */
    fun glean_64d5_CustomDistributionMetric_accumulate_samples(`ptr`: Pointer,
        `samples`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * The bucket layout is fixed at construction: rangeMin, rangeMax and bucketCount travel as
     * 64-bit Longs, and histogramType travels as its own RustBuffer. No function here changes them
     * afterwards.
     */
    fun glean_64d5_CustomDistributionMetric_new(`config`: RustBuffer.ByValue,
        `rangeMin`: Long,
        `rangeMax`: Long,
        `bucketCount`: Long,
        `histogramType`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_CustomDistributionMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_CustomDistributionMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Takes lifetime as a second RustBuffer beside config. DenominatorMetric,
     * MemoryDistributionMetric, TimespanMetric and TimingDistributionMetric constructors use the
     * same two-buffer shape.
     */
    fun glean_64d5_DatetimeMetric_new(`config`: RustBuffer.ByValue,
        `lifetime`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    /**
     * date is passed as a RustBuffer, not as a scalar, so the caller serializes it before the
     * call.
     */
    fun glean_64d5_DatetimeMetric_set(`ptr`: Pointer,
        `date`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_DatetimeMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_DatetimeMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Takes the same ptr and pingName as test_get_value. Its result is a separate RustBuffer that
     * the caller decodes on its own.
     */
    fun glean_64d5_DatetimeMetric_test_get_value_as_string(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Like CounterMetric_add, amount is a 32-bit Int passed through unchecked.
     */
    fun glean_64d5_DenominatorMetric_add(`ptr`: Pointer,
        `amount`: Int,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_DenominatorMetric_new(`config`: RustBuffer.ByValue,
        `lifetime`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_DenominatorMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_DenominatorMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * allowedExtraKeys is fixed when the metric is created. record then receives its extras per
     * call as a separate RustBuffer.
     */
    fun glean_64d5_EventMetric_new(`config`: RustBuffer.ByValue,
        `allowedExtraKeys`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_EventMetric_record(`ptr`: Pointer,
        `extras`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_EventMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_EventMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Returns a Pointer rather than a RustBuffer, so looking up a label yields another native
     * handle instead of a value. label itself is sent as a RustBuffer.
     */
    fun glean_64d5_LabeledBoolean_get(`ptr`: Pointer,
        `label`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    /**
     * labels arrive as one RustBuffer at construction. The labeled types here offer get and
     * test_get_num_recorded_errors but no test_get_value.
     */
    fun glean_64d5_LabeledBoolean_new(`config`: RustBuffer.ByValue,
        `labels`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledBoolean_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_LabeledCounter_get(`ptr`: Pointer,
        `label`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledCounter_new(`config`: RustBuffer.ByValue,
        `labels`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledCounter_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_LabeledString_get(`ptr`: Pointer,
        `label`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledString_new(`config`: RustBuffer.ByValue,
        `labels`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledString_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    /**
     * Sends one 64-bit sample directly, whereas accumulate_samples below sends a batch in one
     * RustBuffer. Both act on the same ptr handle.
     */
    fun glean_64d5_MemoryDistributionMetric_accumulate(`ptr`: Pointer,
        `sample`: Long,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_MemoryDistributionMetric_accumulate_samples(`ptr`: Pointer,
        `samples`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_MemoryDistributionMetric_new(`config`: RustBuffer.ByValue,
        `lifetime`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_MemoryDistributionMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_MemoryDistributionMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Only the numerator can be added to through this handle. RateMetric below has adders for both
     * sides.
     */
    fun glean_64d5_NumeratorMetric_add_to_numerator(`ptr`: Pointer,
        `amount`: Int,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_NumeratorMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_NumeratorMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_NumeratorMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * includeClientId and sendIfEmpty are each passed as one Byte, and reasonCodes as a
     * RustBuffer. Unlike the metric constructors, it takes name rather than a config buffer.
     */
    fun glean_64d5_PingType_new(`name`: RustBuffer.ByValue,
        `includeClientId`: Byte,
        `sendIfEmpty`: Byte,
        `reasonCodes`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    /**
     * reason is passed as a RustBuffer against the handle from glean_64d5_PingType_new.
     * glean_64d5_glean_submit_ping_by_name below takes a pingName buffer instead of a handle.
     */
    fun glean_64d5_PingType_submit(`ptr`: Pointer,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_QuantityMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    /**
     * value is a 64-bit Long, wider than the Int taken by the counter-style adders.
     */
    fun glean_64d5_QuantityMetric_set(`ptr`: Pointer,
        `value`: Long,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_QuantityMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_QuantityMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Numerator and denominator have separate entry points, so updating both means two native
     * calls, each with its own RustCallStatus.
     */
    fun glean_64d5_RateMetric_add_to_denominator(`ptr`: Pointer,
        `amount`: Int,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_RateMetric_add_to_numerator(`ptr`: Pointer,
        `amount`: Int,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_RateMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_RateMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_RateMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * add sends one value in a RustBuffer, while set below sends a whole list in one RustBuffer.
     */
    fun glean_64d5_StringListMetric_add(`ptr`: Pointer,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_StringListMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_StringListMetric_set(`ptr`: Pointer,
        `values`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_StringListMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_StringListMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_StringMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_StringMetric_set(`ptr`: Pointer,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_StringMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_StringMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_TextMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_TextMetric_set(`ptr`: Pointer,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_TextMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_TextMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * cancel, start and stop take only the handle, so any timing state between start and stop is
     * held on the native side of that handle.
     */
    fun glean_64d5_TimespanMetric_cancel(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_new(`config`: RustBuffer.ByValue,
        `lifetime`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    /**
     * elapsedNanos is a 64-bit Long; 1.5 seconds is passed as 1500000000.
     */
    fun glean_64d5_TimespanMetric_set_raw_nanos(`ptr`: Pointer,
        `elapsedNanos`: Long,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_start(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_stop(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_TimespanMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_TimingDistributionMetric_accumulate_samples(`ptr`: Pointer,
        `samples`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * timerId is the RustBuffer returned by glean_64d5_TimingDistributionMetric_start for the same
     * handle.
     */
    fun glean_64d5_TimingDistributionMetric_cancel(`ptr`: Pointer,
        `timerId`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_TimingDistributionMetric_new(`config`: RustBuffer.ByValue,
        `lifetime`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    /**
     * Unlike TimespanMetric_start, this returns a RustBuffer. The caller keeps it and passes it
     * back as timerId to stop_and_accumulate or cancel.
     */
    fun glean_64d5_TimingDistributionMetric_start(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_TimingDistributionMetric_stop_and_accumulate(`ptr`: Pointer,
        `timerId`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_TimingDistributionMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_TimingDistributionMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_UrlMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_UrlMetric_set(`ptr`: Pointer,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_UrlMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_UrlMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Returns a RustBuffer as well as recording, so the caller receives the generated value
     * without a second call.
     */
    fun glean_64d5_UuidMetric_generate_and_set(`ptr`: Pointer,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_UuidMetric_new(`config`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Pointer
    fun glean_64d5_UuidMetric_set(`ptr`: Pointer,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_UuidMetric_test_get_num_recorded_errors(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Int
    fun glean_64d5_UuidMetric_test_get_value(`ptr`: Pointer,
        `pingName`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * The functions from here on take no ptr handle, so none of them is tied to an object created
     * by the _new functions above.
     */
    fun glean_64d5_glean_enable_logging(uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * fd is passed as a 64-bit Long rather than an Int.
     */
    fun glean_64d5_glean_enable_logging_to_fd(`fd`: Long,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * Returns its task as a RustBuffer. glean_64d5_glean_process_ping_upload_response takes an
     * uploadTask of the same RustBuffer type, together with a status buffer.
     */
    fun glean_64d5_glean_get_upload_task(uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_glean_handle_client_active(uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_glean_handle_client_inactive(uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * callbackHandle is a Long, a numeric handle rather than a callback object, and is distinct
     * from the ForeignCallback given to ffi_glean_64d5_OnGleanEvents_init_callback.
     */
    fun glean_64d5_glean_initialize(`cfg`: RustBuffer.ByValue,
        `clientInfo`: RustBuffer.ByValue,
        `callbackHandle`: Long,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * The outcome comes back as a single Byte that the caller must interpret itself.
     * set_debug_view_tag, set_source_tags and submit_ping_by_name_sync return a Byte in the same
     * way.
     */
    fun glean_64d5_glean_initialize_for_subprocess(`cfg`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Byte
    fun glean_64d5_glean_process_ping_upload_response(`uploadTask`: RustBuffer.ByValue,
        `status`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_glean_set_debug_view_tag(`tag`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Byte
    /**
     * Boolean inputs such as flag, value and enabled in the setters below are each passed as one
     * Byte.
     */
    fun glean_64d5_glean_set_dirty_flag(`flag`: Byte,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * experimentId, branch and extra go as three separate RustBuffers, while
     * set_experiment_inactive needs only experimentId.
     */
    fun glean_64d5_glean_set_experiment_active(`experimentId`: RustBuffer.ByValue,
        `branch`: RustBuffer.ByValue,
        `extra`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_experiment_inactive(`experimentId`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_log_pings(`value`: Byte,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_metrics_enabled_config(`json`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_source_tags(`tags`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Byte
    fun glean_64d5_glean_set_test_mode(`enabled`: Byte,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_upload_enabled(`flag`: Byte,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * Returns Unit. The _sync variant below takes the same two buffers but returns a Byte.
     */
    fun glean_64d5_glean_submit_ping_by_name(`pingName`: RustBuffer.ByValue,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    fun glean_64d5_glean_submit_ping_by_name_sync(`pingName`: RustBuffer.ByValue,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Byte
    /**
     * clearStores is passed as a Byte and dataPath as a RustBuffer.
     */
    fun glean_64d5_glean_test_destroy_glean(`clearStores`: Byte,
        `dataPath`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): Unit
    /**
     * Returns the data for experimentId as a RustBuffer for the caller to decode.
     */
    fun glean_64d5_glean_test_get_experiment_data(`experimentId`: RustBuffer.ByValue,
        uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    

}
