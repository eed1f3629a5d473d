/*
 * Encodes PlacesApiException variants as a 4-byte Int tag followed by one string handled by
 * FfiConverterString. read maps tags 1 to 6 to UnexpectedPlacesException, UrlParseFailed,
 * PlacesConnectionBusy, OperationInterrupted, UnknownBookmarkItem and InvalidBookmarkOperation,
 * and write emits the same numbers, so the two tables must change together. allocationSize gives
 * write its size as the tag plus the reason string.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlacesApiError : FfiConverterRustBuffer<PlacesApiException> {
    override fun read(buf: ByteBuffer): PlacesApiException {
        
        // Any other tag, including 0, throws a plain RuntimeException rather than a
        // PlacesApiException, after the tag's 4 bytes have been consumed.
        return when(buf.getInt()) {
            // The string read here becomes the constructor's first argument, which allocationSize
            // and write access as reason.
            1 -> PlacesApiException.UnexpectedPlacesException(
                FfiConverterString.read(buf),
                )
            2 -> PlacesApiException.UrlParseFailed(
                FfiConverterString.read(buf),
                )
            3 -> PlacesApiException.PlacesConnectionBusy(
                FfiConverterString.read(buf),
                )
            4 -> PlacesApiException.OperationInterrupted(
                FfiConverterString.read(buf),
                )
            5 -> PlacesApiException.UnknownBookmarkItem(
                FfiConverterString.read(buf),
                )
            6 -> PlacesApiException.InvalidBookmarkOperation(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant has the same layout, so each branch is the string's size plus 4 for the tag. A
     * reason string taking R bytes gives R + 4.
     */
    override fun allocationSize(value: PlacesApiException): Int {
        return when(value) {
            is PlacesApiException.UnexpectedPlacesException -> {
                (
                    FfiConverterString.allocationSize(value.reason) +
                    4
                )
            }
            is PlacesApiException.UrlParseFailed -> {
                (
                    FfiConverterString.allocationSize(value.reason) +
                    4
                )
            }
            is PlacesApiException.PlacesConnectionBusy -> {
                (
                    FfiConverterString.allocationSize(value.reason) +
                    4
                )
            }
            is PlacesApiException.OperationInterrupted -> {
                (
                    FfiConverterString.allocationSize(value.reason) +
                    4
                )
            }
            is PlacesApiException.UnknownBookmarkItem -> {
                (
                    FfiConverterString.allocationSize(value.reason) +
                    4
                )
            }
            is PlacesApiException.InvalidBookmarkOperation -> {
                (
                    FfiConverterString.allocationSize(value.reason) +
                    4
                )
            }
        }
    }

    /**
     * Writes the tag first, then the reason string, which is the order read expects. The tag
     * numbers here are the ones read decodes.
     */
    override fun write(value: PlacesApiException, buf: ByteBuffer) {
        when(value) {
            is PlacesApiException.UnexpectedPlacesException -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is PlacesApiException.UrlParseFailed -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is PlacesApiException.PlacesConnectionBusy -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is PlacesApiException.OperationInterrupted -> {
                buf.putInt(4)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is PlacesApiException.UnknownBookmarkItem -> {
                buf.putInt(5)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is PlacesApiException.InvalidBookmarkOperation -> {
                // Tag 6 must stay paired with InvalidBookmarkOperation in read, because the tag is
                // the only thing in the bytes that identifies the variant.
                buf.putInt(6)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }

}
