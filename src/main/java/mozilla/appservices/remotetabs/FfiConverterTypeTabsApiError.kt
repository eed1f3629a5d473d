package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeTabsApiError : FfiConverterRustBuffer<TabsApiException> {
    override fun read(buf: ByteBuffer): TabsApiException {
        // A leading 4-byte tag picks the variant: 1 sync, 2 SQL, 3 unexpected, each followed by
        // one reason string. Any other tag cannot be decoded and throws.
        return when(buf.getInt()) {
            1 -> TabsApiException.SyncException(FfiConverterString.read(buf))
            2 -> TabsApiException.SqlException(FfiConverterString.read(buf))
            3 -> TabsApiException.UnexpectedTabsException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    @Suppress("ThrowableNotThrown")
    override fun allocationSize(value: TabsApiException): Int {
        // Each variant costs 4 bytes for the tag plus its reason. For example, reason "db"
        // reserves 4 + (4 + 2 * 3) = 14 bytes.
        return when(value) {
            is TabsApiException.SyncException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.reason)
            )
            is TabsApiException.SqlException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.reason)
            )
            is TabsApiException.UnexpectedTabsException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4
                + FfiConverterString.allocationSize(value.reason)
            )
        }
    }

    override fun write(value: TabsApiException, buf: ByteBuffer) {
        when(value) {
            is TabsApiException.SyncException -> {
                // The tags written here must match the numbers that read accepts.
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TabsApiException.SqlException -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is TabsApiException.UnexpectedTabsException -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }
}
