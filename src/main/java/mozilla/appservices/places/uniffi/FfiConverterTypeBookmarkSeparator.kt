/*
 * Converts a bookmark separator to and from a ByteBuffer as five fields in a fixed order: guid,
 * dateAdded, lastModified and parentGuid, followed by position. read, allocationSize and write
 * must all keep that same order, because the fields carry no tags and the reader takes bytes
 * strictly in sequence.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkSeparator: FfiConverterRustBuffer<BookmarkSeparator> {
    override fun read(buf: ByteBuffer): BookmarkSeparator {
        // Constructor arguments are positional, so the two Long reads become dateAdded and then
        // lastModified only because of their order here.
        return BookmarkSeparator(
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: BookmarkSeparator): Int {
        return (
            FfiConverterString.allocationSize(value.guid)
            + FfiConverterLong.allocationSize(value.dateAdded)
            + FfiConverterLong.allocationSize(value.lastModified)
            + FfiConverterString.allocationSize(value.parentGuid)
            + FfiConverterUInt.allocationSize(value.position)
        )
    }

    override fun write(value: BookmarkSeparator, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
    }
}
