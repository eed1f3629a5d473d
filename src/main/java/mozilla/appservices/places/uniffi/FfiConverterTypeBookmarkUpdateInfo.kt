/*
 * Converts bookmark update info to and from a ByteBuffer as a required guid followed by an
 * optional title, url, parentGuid and position. Each field goes through its own converter in one
 * fixed order that read, allocationSize and write share, so moving any one field shifts every
 * field after it.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkUpdateInfo: FfiConverterRustBuffer<BookmarkUpdateInfo> {
    override fun read(buf: ByteBuffer): BookmarkUpdateInfo {
        // title and url are both optional strings, so only their order here tells which value is
        // which.
        return BookmarkUpdateInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeGuid.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: BookmarkUpdateInfo): Int {
        return (
            FfiConverterString.allocationSize(value.guid)
            + FfiConverterOptionalString.allocationSize(value.title)
            + FfiConverterOptionalString.allocationSize(value.url)
            + FfiConverterOptionalTypeGuid.allocationSize(value.parentGuid)
            + FfiConverterOptionalUInt.allocationSize(value.position)
        )
    }

    override fun write(value: BookmarkUpdateInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.url, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterOptionalUInt.write(value.position, buf)
    }
}
