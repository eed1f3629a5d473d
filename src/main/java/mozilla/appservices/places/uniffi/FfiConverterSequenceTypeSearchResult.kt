/*
 * Converts a list of SearchResult values to and from a buffer holding a 4-byte count, then each
 * element, with the per-element work done by FfiConverterTypeSearchResult.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeSearchResult: FfiConverterRustBuffer<List<SearchResult>> {
    override fun read(buf: ByteBuffer): List<SearchResult> {
        val len = buf.getInt()
        return List<SearchResult>(len) {
            FfiConverterTypeSearchResult.read(buf)
        }
    }

    override fun allocationSize(value: List<SearchResult>): Int {
        val sizeForLength = 4
        // An empty list still needs 4 bytes, for its zero count.
        val sizeForItems = value.map { FfiConverterTypeSearchResult.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SearchResult>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSearchResult.write(it, buf)
        }
    }
}
