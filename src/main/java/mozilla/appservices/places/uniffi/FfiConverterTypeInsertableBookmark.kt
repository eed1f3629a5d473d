/*
 * Converts InsertableBookmark to and from a ByteBuffer in a fixed sequence: optional guid, parent
 * guid, position, optional dateAdded, optional lastModified, url, and optional title. read,
 * allocationSize and write go through the same sequence. guid is optional while parentGuid is a
 * plain string, so only the bookmark's own id may be absent.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmark: FfiConverterRustBuffer<InsertableBookmark> {
    override fun read(buf: ByteBuffer): InsertableBookmark {
        // dateAdded and lastModified share the optional timestamp converter, and parentGuid and
        // url share the string converter. A swap within either pair would still compile and decode
        // without error, but the fields would end up exchanged.
        return InsertableBookmark(
            FfiConverterOptionalTypeGuid.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeBookmarkPosition.read(buf),
            FfiConverterOptionalTypePlacesTimestamp.read(buf),
            FfiConverterOptionalTypePlacesTimestamp.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: InsertableBookmark): Int {
        return (FfiConverterOptionalTypeGuid.allocationSize(value.guid)
            + FfiConverterString.allocationSize(value.parentGuid)
            + FfiConverterTypeBookmarkPosition.allocationSize(value.position)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.dateAdded)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.lastModified)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.title))
    }

    override fun write(value: InsertableBookmark, buf: ByteBuffer) {
        FfiConverterOptionalTypeGuid.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        // position goes through its own converter, and its byte length counts toward
        // allocationSize like every other field.
        FfiConverterTypeBookmarkPosition.write(value.position, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.dateAdded, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.lastModified, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
