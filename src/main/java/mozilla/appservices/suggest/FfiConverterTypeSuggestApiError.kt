package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestApiError : FfiConverterRustBuffer<SuggestApiException>{
    override fun read(buf: ByteBuffer): SuggestApiException {
        
            // The leading Int picks the variant: 1 Interrupted, 2 Backoff, 3 Network, 4 Other. An
            // unknown tag throws instead of guessing how to read the payload.
            return when(buf.getInt()) {
        1 -> SuggestApiException.Interrupted()
        2 -> SuggestApiException.Backoff(
            FfiConverterULong.read(buf),
            )
        3 -> SuggestApiException.Network(
            FfiConverterString.read(buf),
            )
        4 -> SuggestApiException.Other(
            FfiConverterString.read(buf),
            )
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * This must stay in step with write: 4 bytes for the tag plus every field's size, or the
     * buffer will be sized wrong.
     */
    override fun allocationSize(value: SuggestApiException): ULong {
        return when(value) {
        is SuggestApiException.Interrupted -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is SuggestApiException.Backoff -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterULong.allocationSize(value.seconds)
        )
        is SuggestApiException.Network -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.reason)
        )
        is SuggestApiException.Other -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.reason)
        )
        }
    }

    override fun write(value: SuggestApiException, buf: ByteBuffer) {
        when(value) {
            is SuggestApiException.Interrupted -> {
                // These tag numbers must match the ones read expects, so renumbering a variant on
                // only one side breaks decoding.
                buf.putInt(1)
                Unit
            }
            is SuggestApiException.Backoff -> {
                buf.putInt(2)
                FfiConverterULong.write(value.seconds, buf)
                Unit
            }
            is SuggestApiException.Network -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is SuggestApiException.Other -> {
                buf.putInt(4)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }

}
