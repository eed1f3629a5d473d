/*
 * Encodes a list of Address values as a 4-byte element count followed by each element in order,
 * handing each element to FfiConverterTypeAddress.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeAddress: FfiConverterRustBuffer<List<Address>> {
    override fun read(buf: ByteBuffer): List<Address> {
        val len = buf.getInt()
        // Elements are read one after another from the shared buffer position, and a negative
        // count makes List throw IllegalArgumentException.
        return List<Address>(len) {
            FfiConverterTypeAddress.read(buf)
        }
    }

    override fun allocationSize(value: List<Address>): Int {
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterTypeAddress.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Address>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAddress.write(it, buf)
        }
    }
}
