package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

/**
 * Moves a Kotlin value across the foreign boundary: lower/lift convert it to and from its foreign
 * form, write/read put it into and take it out of a big-endian buffer, and allocationSize is an
 * upper bound of the bytes write emits.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}

/**
 * A converter whose foreign form is a buffer holding the value as write emits it.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, ByteBuffer> {
    override fun lift(value: ByteBuffer): KotlinType = read(value)

    override fun lower(value: KotlinType): ByteBuffer {
        val buf = ByteBuffer.allocate(allocationSize(value).toInt())
        write(value, buf)
        buf.flip()
        return buf
    }
}
