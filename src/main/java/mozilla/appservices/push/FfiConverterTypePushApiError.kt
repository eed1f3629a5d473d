/*
 * Converts a PushApiException to and from a buffer using a 4-byte variant code, where 1, 2 and 3
 * select the three subclasses.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushApiError: FfiConverterRustBuffer<PushApiException> {
    override fun read(buf: ByteBuffer): PushApiException {
        // The code picks the subclass, and the length-prefixed string after it becomes its
        // message; for example, code 2 yields RecordNotFoundException, and any other code throws.
        return when(buf.getInt()) {
            1 -> PushApiException.UaidNotRecognizedException(
                FfiConverterString.read(buf)
            )
            2 -> PushApiException.RecordNotFoundException(
                FfiConverterString.read(buf)
            )
            3 -> PushApiException.InternalException(
                FfiConverterString.read(buf)
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Matches write, which puts only the 4-byte code.
     */
    override fun allocationSize(value: PushApiException): Int {
        return 4
    }

    override fun write(value: PushApiException, buf: ByteBuffer) {
        when(value) {
            is PushApiException.UaidNotRecognizedException -> {
                buf.putInt(1)
            }
            is PushApiException.RecordNotFoundException -> {
                buf.putInt(2)
            }
            is PushApiException.InternalException -> {
                buf.putInt(3)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
