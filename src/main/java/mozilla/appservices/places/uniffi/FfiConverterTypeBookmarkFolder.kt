/*
 * Serializes a BookmarkFolder record as its fields' encodings joined in a fixed order, and reads
 * it back in that order. parentGuid, title, childGuids and childNodes each go through their own
 * optional converter, and the record itself gets no length prefix.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeBookmarkFolder: FfiConverterRustBuffer<BookmarkFolder> {
    override fun read(buf: ByteBuffer): BookmarkFolder {
        // Reads are positional, so this order must stay in step with write and with the
        // BookmarkFolder constructor's parameters; a mismatch shifts every later field.
        return BookmarkFolder(
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalTypeGuid.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceTypeGuid.read(buf),
            FfiConverterOptionalSequenceTypeBookmarkItem.read(buf),
        )
    }

    override fun allocationSize(value: BookmarkFolder): Int {
        // The string-based terms come from FfiConverterString's per-char upper bound, so the
        // returned size can be larger than what write actually emits.
        return (
            FfiConverterString.allocationSize(value.guid) +
            FfiConverterLong.allocationSize(value.dateAdded) +
            FfiConverterLong.allocationSize(value.lastModified) +
            FfiConverterOptionalTypeGuid.allocationSize(value.parentGuid) +
            FfiConverterUInt.allocationSize(value.position) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterOptionalSequenceTypeGuid.allocationSize(value.childGuids) +
            FfiConverterOptionalSequenceTypeBookmarkItem.allocationSize(value.childNodes)
        )
    }

    override fun write(value: BookmarkFolder, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalSequenceTypeGuid.write(value.childGuids, buf)
        FfiConverterOptionalSequenceTypeBookmarkItem.write(value.childNodes, buf)
    }
}
