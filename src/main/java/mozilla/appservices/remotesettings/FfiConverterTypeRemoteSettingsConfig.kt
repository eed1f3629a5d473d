/*
 * Serializes a RemoteSettingsConfig as two optional strings, the server URL and the bucket name,
 * followed by a required collection name. The three methods share this field order. allocationSize
 * adds per-field upper bounds, so its result can exceed the bytes that write produces.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsConfig: FfiConverterRustBuffer<RemoteSettingsConfig> {
    override fun read(buf: ByteBuffer): RemoteSettingsConfig {
        return RemoteSettingsConfig(
            serverUrl = FfiConverterOptionalString.read(buf),
            bucketName = FfiConverterOptionalString.read(buf),
            collectionName = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsConfig) = (
            FfiConverterOptionalString.allocationSize(value.serverUrl) +
            FfiConverterOptionalString.allocationSize(value.bucketName) +
            FfiConverterString.allocationSize(value.collectionName)
    )

    override fun write(value: RemoteSettingsConfig, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.serverUrl, buf)
            FfiConverterOptionalString.write(value.bucketName, buf)
            // collectionName is not optional, so write always emits its 4-byte length prefix.
            FfiConverterString.write(value.collectionName, buf)
    }
}
