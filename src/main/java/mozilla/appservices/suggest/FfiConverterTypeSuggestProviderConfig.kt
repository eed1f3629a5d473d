/*
 * Converts SuggestProviderConfig to and from a byte buffer as a 4-byte Int variant tag followed by
 * that variant's fields; Weather uses tag 1 and one Int.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestProviderConfig : FfiConverterRustBuffer<SuggestProviderConfig>{
    override fun read(buf: ByteBuffer): SuggestProviderConfig {
        
            // Any tag other than 1 throws RuntimeException, so an unknown variant is never
            // silently dropped.
            return when(buf.getInt()) {
        1 -> SuggestProviderConfig.Weather(
            FfiConverterInt.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: SuggestProviderConfig): ULong {
        // For example, Weather needs 4 bytes for the tag plus the Int field's size.
        return when(value) {
        is SuggestProviderConfig.Weather -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterInt.allocationSize(value.minKeywordLength)
        )
        }
    }

    override fun write(value: SuggestProviderConfig, buf: ByteBuffer) {
        when(value) {
            is SuggestProviderConfig.Weather -> {
                buf.putInt(1)
                FfiConverterInt.write(value.minKeywordLength, buf)
                Unit
            }
        }
    }

}
