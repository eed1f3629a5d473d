/*
 * Converts a SuggestionQuery to and from the cross-boundary byte layout as three fields in fixed
 * order: keyword string, provider sequence, then optional limit. There is no leading tag, so the
 * size is simply the sum of the three field sizes.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestionQuery: FfiConverterRustBuffer<SuggestionQuery> {
    override fun read(buf: ByteBuffer): SuggestionQuery {
        return SuggestionQuery(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeSuggestionProvider.read(buf),
            FfiConverterOptionalInt.read(buf),
        )
    }

    override fun allocationSize(value: SuggestionQuery): ULong {
        return (
            FfiConverterString.allocationSize(value.`keyword`)
            + FfiConverterSequenceTypeSuggestionProvider.allocationSize(value.`providers`)
            + FfiConverterOptionalInt.allocationSize(value.`limit`)
        )
    }

    /**
     * The field order here must match read, which rebuilds the query by position.
     */
    override fun write(value: SuggestionQuery, buf: ByteBuffer) {
        FfiConverterString.write(value.`keyword`, buf)
        FfiConverterSequenceTypeSuggestionProvider.write(value.`providers`, buf)
        FfiConverterOptionalInt.write(value.`limit`, buf)
    }
}
