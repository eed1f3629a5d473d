/*
 * Passes UInt values across the boundary as Int bit patterns. toInt and toUInt only reinterpret
 * the bits, so 4294967295u lowers to -1 and lifts back unchanged, and each value takes four bytes.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterUInt: FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt {
        return value.toUInt()
    }

    override fun read(buf: ByteBuffer): UInt {
        return lift(buf.getInt())
    }

    override fun lower(value: UInt): Int {
        return value.toInt()
    }

    override fun allocationSize(value: UInt) = 4

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}
