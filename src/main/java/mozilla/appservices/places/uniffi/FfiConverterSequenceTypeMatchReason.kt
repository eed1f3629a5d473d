/*
 * Converts a list of MatchReason values to and from a buffer holding a 4-byte count, then each
 * element in order, with every element handled by FfiConverterTypeMatchReason.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeMatchReason: FfiConverterRustBuffer<List<MatchReason>> {
    override fun read(buf: ByteBuffer): List<MatchReason> {
        val len = buf.getInt()
        // List runs this initializer once per index, in order, so the elements are read from buf
        // one after another.
        return List<MatchReason>(len) {
            FfiConverterTypeMatchReason.read(buf)
        }
    }

    override fun allocationSize(value: List<MatchReason>): Int {
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterTypeMatchReason.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MatchReason>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMatchReason.write(it, buf)
        }
    }
}
