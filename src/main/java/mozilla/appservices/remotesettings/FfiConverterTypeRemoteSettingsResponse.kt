/*
 * Serializes a RemoteSettingsResponse as the record sequence followed by an unsigned 64-bit
 * lastModified. The sequence converter handles the list encoding, so lastModified is read only
 * after every record has been consumed. write and allocationSize follow the same order.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsResponse: FfiConverterRustBuffer<RemoteSettingsResponse> {
    override fun read(buf: ByteBuffer): RemoteSettingsResponse {
        return RemoteSettingsResponse(
            records = FfiConverterSequenceTypeRemoteSettingsRecord.read(buf),
            lastModified = FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsResponse) = (
            FfiConverterSequenceTypeRemoteSettingsRecord.allocationSize(value.records) +
            FfiConverterULong.allocationSize(value.lastModified)
    )

    override fun write(value: RemoteSettingsResponse, buf: ByteBuffer) {
            FfiConverterSequenceTypeRemoteSettingsRecord.write(value.records, buf)
            FfiConverterULong.write(value.lastModified, buf)
    }
}
