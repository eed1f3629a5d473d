/*
 * Encodes a list of remote tab records into a byte buffer and back: a 4-byte count, then each
 * record in order through the single-record converter, so read consumes exactly what write
 * produced.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRemoteTabRecord: FfiConverterRustBuffer<List<RemoteTabRecord>> {
    override fun read(buf: ByteBuffer): List<RemoteTabRecord> {
        val len = buf.getInt()
        return List<RemoteTabRecord>(len) {
            FfiConverterTypeRemoteTabRecord.read(buf)
        }
    }

    override fun allocationSize(value: List<RemoteTabRecord>): Int {
        val sizeForLength = 4
        // Sums the per-record upper bounds; an empty list needs only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeRemoteTabRecord.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RemoteTabRecord>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRemoteTabRecord.write(it, buf)
        }
    }
}
