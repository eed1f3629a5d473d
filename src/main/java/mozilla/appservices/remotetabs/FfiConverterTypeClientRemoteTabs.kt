/*
 * Converts a ClientRemoteTabs value to and from a byte buffer by placing its five fields back to
 * back, with no tags or separators: client id, client name, device type, last-modified long, then
 * the tab record list. The reader relies only on position, so read, allocationSize and write must
 * all list the fields in the same order.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer
import mozilla.appservices.sync15.FfiConverterTypeDeviceType

public object FfiConverterTypeClientRemoteTabs: FfiConverterRustBuffer<ClientRemoteTabs> {
    override fun read(buf: ByteBuffer): ClientRemoteTabs {
        return ClientRemoteTabs(
            clientId = FfiConverterString.read(buf),
            clientName = FfiConverterString.read(buf),
            deviceType = FfiConverterTypeDeviceType.read(buf),
            lastModified = FfiConverterLong.read(buf),
            remoteTabs = FfiConverterSequenceTypeRemoteTabRecord.read(buf),
        )
    }

    override fun allocationSize(value: ClientRemoteTabs): Int {
        // The result is an upper bound rather than an exact size, because each string is budgeted
        // at 3 bytes per UTF-16 unit instead of its encoded length.
        return (
            FfiConverterString.allocationSize(value.clientId)
            + FfiConverterString.allocationSize(value.clientName)
            + FfiConverterTypeDeviceType.allocationSize(value.deviceType)
            + FfiConverterLong.allocationSize(value.lastModified)
            + FfiConverterSequenceTypeRemoteTabRecord.allocationSize(value.remoteTabs)
            )
    }

    override fun write(value: ClientRemoteTabs, buf: ByteBuffer) {
        FfiConverterString.write(value.clientId, buf)
        FfiConverterString.write(value.clientName, buf)
        FfiConverterTypeDeviceType.write(value.deviceType, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterSequenceTypeRemoteTabRecord.write(value.remoteTabs, buf)
    }
}
