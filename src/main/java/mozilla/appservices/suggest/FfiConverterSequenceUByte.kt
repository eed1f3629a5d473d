/*
 * Converts a list of UByte values to and from a byte buffer as a 4-byte Int count followed by each
 * element written through FfiConverterUByte.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterSequenceUByte: FfiConverterRustBuffer<List<UByte>> {
    override fun read(buf: ByteBuffer): List<UByte> {
        val len = buf.getInt()
        return List<UByte>(len) {
            FfiConverterUByte.read(buf)
        }
    }

    override fun allocationSize(value: List<UByte>): ULong {
        val sizeForLength = 4UL
        // The total is 4 plus every element's own size.
        val sizeForItems = value.map { FfiConverterUByte.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<UByte>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterUByte.write(it, buf)
        }
    }
}
