package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * Encodes a BookmarkItem as a 4-byte variant tag followed by that variant's fields. The tag
 * numbers must agree between read and write.
 */
public object FfiConverterTypeBookmarkItem : FfiConverterRustBuffer<BookmarkItem> {
    override fun read(buf: ByteBuffer): BookmarkItem {
        // Tags 1, 2 and 3 map to Bookmark, Separator and Folder. Any other value, including 0,
        // throws after the tag has already been consumed.
        return when(buf.getInt()) {
            1 -> BookmarkItem.Bookmark(
                FfiConverterTypeBookmarkData.read(buf),
                )
            2 -> BookmarkItem.Separator(
                FfiConverterTypeBookmarkSeparator.read(buf),
                )
            3 -> BookmarkItem.Folder(
                FfiConverterTypeBookmarkFolder.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must count exactly the bytes that write produces, or the buffer will be sized wrongly.
     */
    override fun allocationSize(value: BookmarkItem): Int {
        return when(value) {
            is BookmarkItem.Bookmark -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterTypeBookmarkData.allocationSize(value.b)
                )
            }
            is BookmarkItem.Separator -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterTypeBookmarkSeparator.allocationSize(value.s)
                )
            }
            is BookmarkItem.Folder -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4
                    + FfiConverterTypeBookmarkFolder.allocationSize(value.f)
                )
            }
        }
    }

    /**
     * The tag goes before the payload, the order read expects.
     */
    override fun write(value: BookmarkItem, buf: ByteBuffer) {
        when(value) {
            is BookmarkItem.Bookmark -> {
                buf.putInt(1)
                FfiConverterTypeBookmarkData.write(value.b, buf)
                Unit
            }
            is BookmarkItem.Separator -> {
                buf.putInt(2)
                FfiConverterTypeBookmarkSeparator.write(value.s, buf)
                Unit
            }
            is BookmarkItem.Folder -> {
                buf.putInt(3)
                FfiConverterTypeBookmarkFolder.write(value.f, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
