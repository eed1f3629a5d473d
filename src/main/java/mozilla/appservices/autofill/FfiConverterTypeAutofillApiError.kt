package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterTypeAutofillApiError : FfiConverterRustBuffer<AutofillApiException> {
    override fun read(buf: ByteBuffer): AutofillApiException {
        // The leading Int selects the variant: 1 Sql, 2 Interrupted, 3 Crypto, 4 NoSuchRecord, 5
        // Unexpected. These numbers must match write below. Any other tag throws, since the bytes
        // cannot be decoded.
        return when(buf.getInt()) {
            1 -> AutofillApiException.SqlException(
                FfiConverterString.read(buf)
                )
            // This variant has no fields, so nothing follows its tag.
            2 -> AutofillApiException.InterruptedException(
                )
            3 -> AutofillApiException.CryptoException(
                FfiConverterString.read(buf)
                )
            // NoSuchRecord carries the record's guid rather than a reason string.
            4 -> AutofillApiException.NoSuchRecord(
                FfiConverterString.read(buf)
                )
            5 -> AutofillApiException.UnexpectedAutofillApiException(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AutofillApiException): Int {
        // This when has no else branch, so it must cover every subclass. A new variant must also
        // be added here, in write, and in read with its own tag.
        return when(value) {
            is AutofillApiException.SqlException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.reason)
            )
            is AutofillApiException.InterruptedException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
            )
            is AutofillApiException.CryptoException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.reason)
            )
            is AutofillApiException.NoSuchRecord -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.guid)
            )
            is AutofillApiException.UnexpectedAutofillApiException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.reason)
            )
        }
    }

    override fun write(value: AutofillApiException, buf: ByteBuffer) {
        when(value) {
            is AutofillApiException.SqlException -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
            }
            is AutofillApiException.InterruptedException -> {
                buf.putInt(2)
                // Only the 4-byte tag is written, matching the size of 4 given above.
                Unit
            }
            is AutofillApiException.CryptoException -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
            }
            is AutofillApiException.NoSuchRecord -> {
                buf.putInt(4)
                FfiConverterString.write(value.guid, buf)
            }
            is AutofillApiException.UnexpectedAutofillApiException -> {
                buf.putInt(5)
                FfiConverterString.write(value.reason, buf)
            }
        }
    }

}
