/*
 * Serializes an InsertableBookmarkFolder to and from a ByteBuffer, one field at a time, in a fixed
 * order: guid, parentGuid, position, dateAdded, lastModified, title, children. Each field goes to
 * its own converter. The bytes carry no field names, so read, allocationSize and write must all
 * keep that order. Child items go through the item sequence converter, and
 * FfiConverterTypeInsertableBookmarkItem hands Folder items back to this object, so nested folders
 * are handled recursively.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkFolder: FfiConverterRustBuffer<InsertableBookmarkFolder> {
    override fun read(buf: ByteBuffer): InsertableBookmarkFolder {
        // Kotlin evaluates these arguments in the order they are written, not by parameter name,
        // so the line order here is the read order and must match write.
        return InsertableBookmarkFolder(
            guid = FfiConverterOptionalTypeGuid.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterTypeBookmarkPosition.read(buf),
            dateAdded = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            lastModified = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            title = FfiConverterOptionalString.read(buf),
            children = FfiConverterSequenceTypeInsertableBookmarkItem.read(buf),
        )
    }

    override fun allocationSize(value: InsertableBookmarkFolder): Int {
        return (
            FfiConverterOptionalTypeGuid.allocationSize(value.guid) +
            FfiConverterString.allocationSize(value.parentGuid) +
            FfiConverterTypeBookmarkPosition.allocationSize(value.position) +
            FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.dateAdded) +
            FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.lastModified) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterSequenceTypeInsertableBookmarkItem.allocationSize(value.children)
        )
    }

    /**
     * Same order as read. Swapping two lines here shifts every later field by the size of the
     * swapped ones.
     */
    override fun write(value: InsertableBookmarkFolder, buf: ByteBuffer) {
        FfiConverterOptionalTypeGuid.write(value.guid, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterTypeBookmarkPosition.write(value.position, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.dateAdded, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.lastModified, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterSequenceTypeInsertableBookmarkItem.write(value.children, buf)
    }
}
