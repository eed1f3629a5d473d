package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Specific with a pos, and tag 2 is Append. Any other tag throws on read.
 */
public object FfiConverterTypeBookmarkPosition : FfiConverterRustBuffer<BookmarkPosition> {
    override fun read(buf: ByteBuffer): BookmarkPosition {
        return when(buf.getInt()) {
            1 -> BookmarkPosition.Specific(
                FfiConverterUInt.read(buf),
                )
            // Append carries no payload, so only the tag is consumed.
            2 -> BookmarkPosition.Append
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Append takes just the 4-byte tag, while Specific adds the size of its pos.
     */
    override fun allocationSize(value: BookmarkPosition): Int {
        return when(value) {
            is BookmarkPosition.Specific -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterUInt.allocationSize(value.pos)
                )
            }
            is BookmarkPosition.Append -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                )
            }
        }
    }

    override fun write(value: BookmarkPosition, buf: ByteBuffer) {
        when(value) {
            is BookmarkPosition.Specific -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.pos, buf)
                Unit
            }
            is BookmarkPosition.Append -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
