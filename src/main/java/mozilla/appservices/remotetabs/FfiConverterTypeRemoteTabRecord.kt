/*
 * Serializes one remote tab record as title, URL history list, optional icon and last-used long,
 * in that fixed order. The same order appears in read, allocationSize and write, so any new field
 * must be added at the same position in all three.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteTabRecord: FfiConverterRustBuffer<RemoteTabRecord> {
    override fun read(buf: ByteBuffer): RemoteTabRecord {
        return RemoteTabRecord(
            title = FfiConverterString.read(buf),
            urlHistory = FfiConverterSequenceString.read(buf),
            icon = FfiConverterOptionalString.read(buf),
            lastUsed = FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: RemoteTabRecord): Int {
        return (
            FfiConverterString.allocationSize(value.title)
            + FfiConverterSequenceString.allocationSize(value.urlHistory)
            + FfiConverterOptionalString.allocationSize(value.icon)
            + FfiConverterLong.allocationSize(value.lastUsed)
            )
    }

    /**
     * No field names are written, so a reader that expects a different field order would misread
     * the bytes.
     */
    override fun write(value: RemoteTabRecord, buf: ByteBuffer) {
        FfiConverterString.write(value.title, buf)
        FfiConverterSequenceString.write(value.urlHistory, buf)
        FfiConverterOptionalString.write(value.icon, buf)
        FfiConverterLong.write(value.lastUsed, buf)
    }
}
