package mozilla.appservices.suggest

import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A buffer the native side and the bindings hand each other: capacity, bytes used, and the memory.
 * This component's calls allocate it in native memory through JNA.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: ULong = 0UL) = ByValue().also {
            it.capacity = size.toInt()
            it.len = size.toInt()
            it.data = Pointer(Native.malloc(maxOf(size, 1UL).toLong()))
        }

        internal fun free(buf: RustBuffer.ByValue) {
            buf.data?.let { Native.free(Pointer.nativeValue(it)) }
        }
    }

    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}

/**
 * Converts a Kotlin value to the form it crosses the native boundary in and back: [lower]/[lift]
 * for a call's arguments and results, [write]/[read] for its bytes inside a buffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    // Writes the value into a new buffer of its allocation size; len is set to the bytes written.
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity.toLong()).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
            write(value, bbuf)
            rbuf.writeField("len", bbuf.position())
            return rbuf
        } catch (e: Throwable) {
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
            RustBuffer.free(rbuf)
        }
    }
}

/**
 * A converter whose values cross the boundary inside a buffer.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

// A value of an optional type: a one-byte flag, then the value when the flag is 1.
public open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    override fun allocationSize(value: T?): ULong = if (value == null) 1UL else 1UL + inner.allocationSize(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

public object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long) = value

    override fun lower(value: Long) = value

    override fun read(buf: ByteBuffer) = buf.getLong()

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

public object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value

    override fun lower(value: Int) = value

    override fun read(buf: ByteBuffer) = buf.getInt()

    override fun allocationSize(value: Int) = 4UL

    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

public object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double) = value

    override fun lower(value: Double) = value

    override fun read(buf: ByteBuffer) = buf.getDouble()

    override fun allocationSize(value: Double) = 8UL

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

// A Boolean crosses as one byte, 1 for true.
public object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte) = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0

    override fun read(buf: ByteBuffer) = lift(buf.get())

    override fun allocationSize(value: Boolean) = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

public object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long) = value.toULong()

    override fun lower(value: ULong) = value.toLong()

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}

public object FfiConverterUByte : FfiConverter<UByte, Byte> {
    override fun lift(value: Byte) = value.toUByte()

    override fun lower(value: UByte) = value.toByte()

    override fun read(buf: ByteBuffer) = lift(buf.get())

    override fun allocationSize(value: UByte) = 1UL

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}

public object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    // A string argument or result is its bare UTF-8 bytes; its length is the buffer's len.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len)
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(byteArr.size.toULong())
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    // At most 3 bytes of UTF-8 per UTF-16 unit, after the Int length.
    override fun allocationSize(value: String) = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}

public object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)

public object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)

public object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)

public object FfiConverterOptionalSequenceUByte : FfiConverterOptional<List<UByte>>(FfiConverterSequenceUByte)

public object FfiConverterOptionalSequenceTypeSuggestionProvider :
    FfiConverterOptional<List<SuggestionProvider>>(FfiConverterSequenceTypeSuggestionProvider)

public object FfiConverterTypeSuggestionProvider : FfiConverterRustBuffer<SuggestionProvider> {
    override fun read(buf: ByteBuffer) = try {
        SuggestionProvider.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SuggestionProvider) = 4UL

    override fun write(value: SuggestionProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
