/*
 * Converts a list of Suggestion values to and from a byte buffer as a 4-byte count followed by
 * each element in order, with FfiConverterTypeSuggestion handling every element.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSuggestion: FfiConverterRustBuffer<List<Suggestion>> {
    override fun read(buf: ByteBuffer): List<Suggestion> {
        val len = buf.getInt()
        return List<Suggestion>(len) {
            FfiConverterTypeSuggestion.read(buf)
        }
    }

    override fun allocationSize(value: List<Suggestion>): ULong {
        val sizeForLength = 4UL
        // An empty list still needs 4 bytes for its count.
        val sizeForItems = value.map { FfiConverterTypeSuggestion.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Suggestion>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSuggestion.write(it, buf)
        }
    }
}
