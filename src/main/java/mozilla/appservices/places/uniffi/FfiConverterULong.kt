/*
 * Carries a ULong as a signed Long with the same bits, taking 8 bytes in a buffer. Values above
 * Long.MAX_VALUE travel as negative Longs, so 2^64-1 becomes -1 and converts back unchanged.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
