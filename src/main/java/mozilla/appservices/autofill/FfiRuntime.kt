package mozilla.appservices.autofill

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
        internal fun alloc(size: Int = 0) = ByValue().also {
            it.capacity = size
            it.len = size
            it.data = Pointer(Native.malloc(maxOf(size, 1).toLong()))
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

    fun allocationSize(value: KotlinType): Int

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

public object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long) = value

    override fun lower(value: Long) = value

    override fun read(buf: ByteBuffer) = buf.getLong()

    override fun allocationSize(value: Long) = 8

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

public object FfiConverterOptionalLong : FfiConverterOptional<Long>(FfiConverterLong)
