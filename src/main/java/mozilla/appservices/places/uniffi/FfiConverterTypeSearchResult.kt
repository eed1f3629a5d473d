/*
 * Serializes a SearchResult as url, title, frecency and match reasons, each handled by its own
 * converter, in the same order in read and write. allocationSize sums the same per-field sizes, so
 * any field added to write must also be added there and to read, in the same position.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSearchResult: FfiConverterRustBuffer<SearchResult> {
    override fun read(buf: ByteBuffer): SearchResult {
        return SearchResult(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterSequenceTypeMatchReason.read(buf),
        )
    }

    override fun allocationSize(value: SearchResult) = (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterString.allocationSize(value.title) +
            FfiConverterLong.allocationSize(value.frecency) +
            FfiConverterSequenceTypeMatchReason.allocationSize(value.reasons)
    )

    override fun write(value: SearchResult, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterLong.write(value.frecency, buf)
        FfiConverterSequenceTypeMatchReason.write(value.reasons, buf)
    }
}
