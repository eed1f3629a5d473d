/*
 * Maps the sealed InsertableBookmarkItem onto a tagged encoding: a 4-byte Int tag followed by the
 * variant's payload. The tags are 1 for Bookmark, 2 for Folder and 3 for Separator. The payload is
 * handled by the matching bookmark, folder or separator converter. read and write must use the
 * same tag numbers, and allocationSize counts the tag plus the payload. A Folder payload holds
 * further items, so the encoding nests.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkItem : FfiConverterRustBuffer<InsertableBookmarkItem> {
    override fun read(buf: ByteBuffer): InsertableBookmarkItem {
        // The tag is consumed before branching, so for an unknown value such as 0 or 4 the buffer
        // has already moved 4 bytes when the exception is thrown.
        return when(buf.getInt()) {
            1 -> InsertableBookmarkItem.Bookmark(
                FfiConverterTypeInsertableBookmark.read(buf),
            )
            2 -> InsertableBookmarkItem.Folder(
                FfiConverterTypeInsertableBookmarkFolder.read(buf),
            )
            3 -> InsertableBookmarkItem.Separator(
                FfiConverterTypeInsertableBookmarkSeparator.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: InsertableBookmarkItem): Int {
        // For example, a Separator whose payload takes S bytes needs 4 + S.
        return 4 + when(value) {
            is InsertableBookmarkItem.Bookmark -> {
                FfiConverterTypeInsertableBookmark.allocationSize(value.b)
            }
            is InsertableBookmarkItem.Folder -> {
                FfiConverterTypeInsertableBookmarkFolder.allocationSize(value.f)
            }
            is InsertableBookmarkItem.Separator -> {
                FfiConverterTypeInsertableBookmarkSeparator.allocationSize(value.s)
            }
        }
    }

    override fun write(value: InsertableBookmarkItem, buf: ByteBuffer) {
        when(value) {
            is InsertableBookmarkItem.Bookmark -> {
                buf.putInt(1)
                FfiConverterTypeInsertableBookmark.write(value.b, buf)
                Unit
            }
            is InsertableBookmarkItem.Folder -> {
                buf.putInt(2)
                FfiConverterTypeInsertableBookmarkFolder.write(value.f, buf)
                Unit
            }
            is InsertableBookmarkItem.Separator -> {
                buf.putInt(3)
                FfiConverterTypeInsertableBookmarkSeparator.write(value.s, buf)
                Unit
            }
        }
    }
}
