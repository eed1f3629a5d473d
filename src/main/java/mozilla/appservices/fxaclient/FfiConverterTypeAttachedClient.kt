/*
 * Converts an AttachedClient to and from a byte buffer as eight fields in fixed order, most of
 * them optional, using per-type converters, with the device type converter taken from the sync15
 * package. write, read and allocationSize must list the fields in the same order, since the
 * encoding stores no names or tags.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

public object FfiConverterTypeAttachedClient: FfiConverterRustBuffer<AttachedClient> {
    /**
     * A field added to AttachedClient needs a matching read here, a write below and a size term,
     * placed at the same position in all three.
     */
    override fun read(buf: ByteBuffer): AttachedClient {
        return AttachedClient(
            clientId = FfiConverterOptionalString.read(buf),
            deviceId = FfiConverterOptionalString.read(buf),
            deviceType = FfiConverterTypeDeviceType.read(buf),
            isCurrentSession = FfiConverterBoolean.read(buf),
            name = FfiConverterOptionalString.read(buf),
            createdTime = FfiConverterOptionalLong.read(buf),
            lastAccessTime = FfiConverterOptionalLong.read(buf),
            scope = FfiConverterOptionalSequenceString.read(buf)
        )
    }

    override fun allocationSize(value: AttachedClient): Int {
        return (
            FfiConverterOptionalString.allocationSize(value.clientId) +
            FfiConverterOptionalString.allocationSize(value.deviceId) +
            FfiConverterTypeDeviceType.allocationSize(value.deviceType) +
            FfiConverterBoolean.allocationSize(value.isCurrentSession) +
            FfiConverterOptionalString.allocationSize(value.name) +
            FfiConverterOptionalLong.allocationSize(value.createdTime) +
            FfiConverterOptionalLong.allocationSize(value.lastAccessTime) +
            FfiConverterOptionalSequenceString.allocationSize(value.scope)
        )
    }

    override fun write(value: AttachedClient, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.clientId, buf)
        FfiConverterOptionalString.write(value.deviceId, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        // isCurrentSession is the only non-optional primitive, written between the device type and
        // the name.
        FfiConverterBoolean.write(value.isCurrentSession, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalLong.write(value.createdTime, buf)
        FfiConverterOptionalLong.write(value.lastAccessTime, buf)
        FfiConverterOptionalSequenceString.write(value.scope, buf)
    }
}
