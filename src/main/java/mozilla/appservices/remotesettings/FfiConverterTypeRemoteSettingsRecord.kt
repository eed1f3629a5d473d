/*
 * Serializes a RemoteSettingsRecord in this order: the id string, an unsigned 64-bit lastModified,
 * an optional attachment, and the fields JSON object as a length-prefixed string. read, write and
 * allocationSize each pass every field to its own converter. They must keep this order, because
 * the layout has no field markers.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsRecord: FfiConverterRustBuffer<RemoteSettingsRecord> {
    override fun read(buf: ByteBuffer): RemoteSettingsRecord {
        return RemoteSettingsRecord(
            id = FfiConverterString.read(buf),
            lastModified = FfiConverterULong.read(buf),
            attachment = FfiConverterOptionalTypeAttachment.read(buf),
            fields = FfiConverterTypeRsJsonObject.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsRecord) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterULong.allocationSize(value.lastModified) +
            FfiConverterOptionalTypeAttachment.allocationSize(value.attachment) +
            FfiConverterTypeRsJsonObject.allocationSize(value.fields)
    )

    override fun write(value: RemoteSettingsRecord, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterULong.write(value.lastModified, buf)
            FfiConverterOptionalTypeAttachment.write(value.attachment, buf)
            FfiConverterTypeRsJsonObject.write(value.fields, buf)
    }
}
