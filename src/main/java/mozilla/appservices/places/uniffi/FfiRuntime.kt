/*
 * Provides the runtime that moves values between Kotlin and the native places library.
 * RustCallStatus reports how each native call ended, and a CallStatusErrorHandler turns an error
 * buffer into an exception. FFIObject counts the calls in flight on a native pointer, so the
 * object is freed only after destroy and after the last of those calls. The FfiConverter family
 * writes values into buffers and reads them back: optionals and sequences wrap an inner converter,
 * enums cross as tags, and the named objects fix each combination the places types use. Both sides
 * must agree on the layout, or liftFromRustBuffer finds leftover bytes.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * How a native call ended: code 0 success, 1 an error in [error_buf], 2 a panic with its message.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class RustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean = code == 0.toByte()

    fun isError(): Boolean = code == 1.toByte()

    fun isPanic(): Boolean = code == 2.toByte()
}

/**
 * Thrown when a call fails in a way its declared errors do not cover, such as an error status from
 * a call that declares none.
 */
class InternalException(message: String) : Exception(message)

/**
 * Lifts the error buffer of a failed call into its exception.
 */
internal interface CallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

// For calls that declare no error: an error status is unexpected.
internal object NullCallStatusErrorHandler : CallStatusErrorHandler<InternalException> {
    /**
     * Frees the error buffer first, because its content is never read and would otherwise stay
     * allocated; the returned exception carries only a fixed message.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

interface Disposable {
    fun destroy()
}

/**
 * A native object behind [pointer]. Each call holds a count on it; [destroy] drops the first one
 * and the object is freed when the last call ends.
 */
abstract class FFIObject(val pointer: Pointer) : Disposable, AutoCloseable {
    /**
     * Makes destroy act once: a second destroy or close does not decrement the counter again.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; each callWithPointer adds one while its block
     * runs.
     */
    val callCounter = AtomicLong(1)

    /**
     * Runs at most once, when the counter reaches 0, because callWithPointer refuses to raise a
     * counter that is already 0.
     */
    abstract fun freeRustArcPtr()

    override fun destroy() {
        // compareAndSet lets only the first of several concurrent destroy calls drop the object's
        // own count.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: with no call running, the counter goes from 1 to 0 and the object is freed
            // here. With one call running, it goes from 2 to 1, and that call frees the object on
            // its way out.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
    }

    /**
     * Forwards to destroy, so use-blocks and explicit destroy share the once-only rule.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Reserves a count before handing out pointer, so the native object cannot be freed while
     * block runs.
     */
    inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Retries when another thread changed the counter between get and compareAndSet.
        do {
            val count = this.callCounter.get()
            // A count of 0 means freeRustArcPtr has already run, so the pointer must not be used.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops before count + 1 would wrap around to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            return block(this.pointer)
        } finally {
            // Runs in finally, so a throwing block still drops its count; if destroy ran during
            // the block, this call is the last one and frees the object.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
    }
}

/**
 * The native library's functions for places that take their arguments one by one.
 */
internal interface _UniFFILib : Library {
    companion object {
        /**
         * The library is loaded on the first access to INSTANCE and reused afterwards; if loading
         * throws, lazy does not cache the failure and retries on the next access.
         */
        internal val INSTANCE: _UniFFILib by lazy { loadIndirect<_UniFFILib>(componentName = "places") }
    }

    /**
     * Each function takes a RustCallStatus that the native side fills in, and the caller must
     * check it after the call returns.
     */
    fun ffi_places_cac2_rustbuffer_alloc(size: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun ffi_places_cac2_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun places_cac2_places_api_new(dbPath: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer

    /**
     * PlacesApi.freeRustArcPtr frees the objects that places_cac2_places_api_new returns through
     * this function.
     */
    fun ffi_places_cac2_PlacesApi_object_free(ptr: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun ffi_places_cac2_SqlInterruptHandle_object_free(ptr: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun places_cac2_SqlInterruptHandle_interrupt(ptr: Pointer, uniffi_out_err: RustCallStatus): Unit
}

/**
 * Converts a Kotlin value to the form it crosses the native boundary in and back: [lower]/[lift]
 * for a call's arguments and results, [write]/[read] for its bytes inside a buffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    /**
     * lift and lower handle values passed directly; read and write work at the ByteBuffer's
     * current position and advance it.
     */
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * Must equal at least the bytes that write puts, because lowerIntoRustBuffer allocates exactly
     * this much.
     */
    fun allocationSize(value: KotlinType): Int

    fun write(value: KotlinType, buf: ByteBuffer)

    // Writes the value into a new buffer of its allocation size; len is set to the bytes written.
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            // Big-endian order writes multi-byte values high byte first, which read on the other
            // side must expect.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity.toLong()).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
            write(value, bbuf)
            // writeField stores len into native memory at once. Example: an optional Int 7 gets a
            // 5-byte buffer with len 5.
            rbuf.writeField("len", bbuf.position())
            return rbuf
        } catch (e: Throwable) {
            // If allocationSize was too small, write throws BufferOverflowException and the buffer
            // is freed here. On success, the caller owns the returned buffer.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    // Reads the value and frees the buffer; bytes left over mean the two sides disagree.
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // The buffer is freed even when read throws, so a caller must not touch rbuf after
            // lifting.
            RustBuffer.free(rbuf)
        }
    }
}

/**
 * A converter whose values cross the boundary inside a buffer.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Routes lift and lower through a buffer, so an implementing type only defines read, write and
     * allocationSize.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

// A value of an optional type: a one-byte flag, then the value when the flag is 1.
public open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any nonzero flag byte reads as present.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    /**
     * Example: the Int 7 takes 1 + 4 = 5 bytes, written as the flag 1 followed by the four bytes
     * of 7; null takes 1 byte.
     */
    override fun allocationSize(value: T?): Int = if (value == null) 1 else 1 + inner.allocationSize(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

// A list: its Int size, then each item.
public open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    /**
     * Reads the items in order after the size; a negative size makes List throw
     * IllegalArgumentException.
     */
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    /**
     * Example: three Ints take 4 + 3 × 4 = 16 bytes, and an empty list takes 4 bytes.
     */
    override fun allocationSize(value: List<T>): Int = 4 + value.sumOf { inner.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

public object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long) = value

    override fun lower(value: Long) = value

    override fun read(buf: ByteBuffer) = buf.getLong()

    override fun allocationSize(value: Long) = 8

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

public object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value

    override fun lower(value: Int) = value

    override fun read(buf: ByteBuffer) = buf.getInt()

    override fun allocationSize(value: Int) = 4

    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

public object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double) = value

    override fun lower(value: Double) = value

    override fun read(buf: ByteBuffer) = buf.getDouble()

    override fun allocationSize(value: Double) = 8

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

// A Boolean crosses as one byte, 1 for true.
public object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte lifts to true, but lower only ever produces 0 or 1.
     */
    override fun lift(value: Byte) = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0

    override fun read(buf: ByteBuffer) = lift(buf.get())

    override fun allocationSize(value: Boolean) = 1

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

/**
 * These aliases are the same types as String and Long, so they are not checked separately and
 * share the String and Long converters.
 */
typealias Guid = String

typealias Url = String

typealias SearchTerm = String

typealias PlacesTimestamp = Long

public object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)

public object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)

public object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)

public object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)

public object FfiConverterOptionalTypeGuid : FfiConverterOptional<Guid>(FfiConverterString)

public object FfiConverterOptionalTypeUrl : FfiConverterOptional<Url>(FfiConverterString)

public object FfiConverterOptionalTypePlacesTimestamp : FfiConverterOptional<PlacesTimestamp>(FfiConverterLong)

public object FfiConverterOptionalTypeDocumentType : FfiConverterOptional<DocumentType>(FfiConverterTypeDocumentType)

public object FfiConverterOptionalTypeVisitTransition : FfiConverterOptional<VisitTransition>(FfiConverterTypeVisitTransition)

public object FfiConverterOptionalTypeBookmarkItem : FfiConverterOptional<BookmarkItem>(FfiConverterTypeBookmarkItem)

public object FfiConverterOptionalTypeHistoryMetadata : FfiConverterOptional<HistoryMetadata>(FfiConverterTypeHistoryMetadata)

public object FfiConverterSequenceBoolean : FfiConverterSequence<Boolean>(FfiConverterBoolean)

public object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString)

public object FfiConverterSequenceTypeGuid : FfiConverterSequence<Guid>(FfiConverterString)

public object FfiConverterSequenceTypeBookmarkItem : FfiConverterSequence<BookmarkItem>(FfiConverterTypeBookmarkItem)

public object FfiConverterSequenceTypeInsertableBookmarkItem : FfiConverterSequence<InsertableBookmarkItem>(FfiConverterTypeInsertableBookmarkItem)

public object FfiConverterSequenceTypeHistoryHighlight : FfiConverterSequence<HistoryHighlight>(FfiConverterTypeHistoryHighlight)

public object FfiConverterSequenceTypeHistoryMetadata : FfiConverterSequence<HistoryMetadata>(FfiConverterTypeHistoryMetadata)

public object FfiConverterSequenceTypeHistoryVisitInfo : FfiConverterSequence<HistoryVisitInfo>(FfiConverterTypeHistoryVisitInfo)

/**
 * Example: null takes 1 byte, and an empty list takes 1 + 4 = 5 bytes.
 */
public object FfiConverterOptionalSequenceTypeGuid : FfiConverterOptional<List<Guid>>(FfiConverterSequenceTypeGuid)

public object FfiConverterOptionalSequenceTypeBookmarkItem : FfiConverterOptional<List<BookmarkItem>>(FfiConverterSequenceTypeBookmarkItem)

public object FfiConverterOptionalSequenceTypeHistoryMetadata : FfiConverterOptional<List<HistoryMetadata>>(FfiConverterSequenceTypeHistoryMetadata)

// An enum crosses as its Int tag, counted from 1.
public open class FfiConverterEnum<T : Enum<T>>(private val values: Array<T>) : FfiConverterRustBuffer<T> {
    // Tag 1 selects the first constant. A tag of 0, a negative tag or one past the last constant
    // throws an index exception, which is rethrown as RuntimeException.
    override fun read(buf: ByteBuffer) = try {
        values[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: T) = 4

    override fun write(value: T, buf: ByteBuffer) {
        // Example: VisitTransition.TYPED has ordinal 1 and is written as 2; reading 2 gives
        // values[1], which is TYPED again.
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * Tags follow the declaration order of each enum, so reordering its constants changes the bytes on
 * the wire.
 */
public object FfiConverterTypeMatchReason : FfiConverterEnum<MatchReason>(MatchReason.values())

public object FfiConverterTypeDocumentType : FfiConverterEnum<DocumentType>(DocumentType.values())

public object FfiConverterTypeVisitTransition : FfiConverterEnum<VisitTransition>(VisitTransition.values())

public object FfiConverterTypeFrecencyThresholdOption : FfiConverterEnum<FrecencyThresholdOption>(FrecencyThresholdOption.values())

// The options carry no field, so they take no bytes.
public object FfiConverterTypeNoteHistoryMetadataObservationOptions : FfiConverterRustBuffer<NoteHistoryMetadataObservationOptions> {
    /**
     * Builds a fresh instance without consuming any bytes, which matches the zero-byte write.
     */
    override fun read(buf: ByteBuffer) = NoteHistoryMetadataObservationOptions()

    override fun allocationSize(value: NoteHistoryMetadataObservationOptions) = 0

    override fun write(value: NoteHistoryMetadataObservationOptions, buf: ByteBuffer) = Unit
}
