/*
 * Converts SuggestIngestionConstraints to and from a byte buffer as its three fields back to back,
 * with no tag or length prefix, so read must take them in the same order write puts them.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestIngestionConstraints: FfiConverterRustBuffer<SuggestIngestionConstraints> {
    override fun read(buf: ByteBuffer): SuggestIngestionConstraints {
        // The order is the optional maximum, the optional provider list, then the boolean flag.
        return SuggestIngestionConstraints(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalSequenceTypeSuggestionProvider.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the plain sum of the three field sizes.
     */
    override fun allocationSize(value: SuggestIngestionConstraints) = (
            FfiConverterOptionalULong.allocationSize(value.maxSuggestions)
            + FfiConverterOptionalSequenceTypeSuggestionProvider.allocationSize(value.providers)
            + FfiConverterBoolean.allocationSize(value.emptyOnly)
    )

    override fun write(value: SuggestIngestionConstraints, buf: ByteBuffer) {
            FfiConverterOptionalULong.write(value.maxSuggestions, buf)
            FfiConverterOptionalSequenceTypeSuggestionProvider.write(value.providers, buf)
            FfiConverterBoolean.write(value.emptyOnly, buf)
    }
}
