/*
 * Converts a list of SuggestionProvider values to and from a byte buffer as a 4-byte Int count
 * followed by each element, using FfiConverterTypeSuggestionProvider per element.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSuggestionProvider: FfiConverterRustBuffer<List<SuggestionProvider>> {
    override fun read(buf: ByteBuffer): List<SuggestionProvider> {
        // The count fixes how many elements are read, in the order write emitted them.
        val len = buf.getInt()
        return List<SuggestionProvider>(len) {
            FfiConverterTypeSuggestionProvider.read(buf)
        }
    }

    override fun allocationSize(value: List<SuggestionProvider>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSuggestionProvider.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SuggestionProvider>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSuggestionProvider.write(it, buf)
        }
    }
}
