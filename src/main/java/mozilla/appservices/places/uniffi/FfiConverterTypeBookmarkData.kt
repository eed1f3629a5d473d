/*
 * Serializes a BookmarkData record as its fields' encodings joined in a fixed order, with no
 * length or tag for the record itself, and reads it back the same way.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterTypeBookmarkData: FfiConverterRustBuffer<BookmarkData> {
    override fun read(buf: ByteBuffer): BookmarkData {
        // Arguments are positional, so these reads must follow write's field order and the
        // constructor's parameter order, or every later field is misread.
        return BookmarkData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: BookmarkData): Int {
        // The string terms are upper bounds, so a 3-char guid counts as 4 + 9 = 13 bytes and the
        // total may exceed what write emits.
        return (
            FfiConverterString.allocationSize(value.guid) +
            FfiConverterString.allocationSize(value.parentGuid) +
            FfiConverterUInt.allocationSize(value.position) +
            FfiConverterLong.allocationSize(value.dateAdded) +
            FfiConverterLong.allocationSize(value.lastModified) +
            FfiConverterString.allocationSize(value.url) +
            FfiConverterOptionalString.allocationSize(value.title)
        )
    }

    override fun write(value: BookmarkData, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
