/*
 * Encodes a list of tab history entries as a 4-byte count followed by each entry in order, and
 * decodes the same layout; allocationSize adds 4 to the summed entry sizes.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeTabHistoryEntry: FfiConverterRustBuffer<List<TabHistoryEntry>> {
    override fun read(buf: ByteBuffer): List<TabHistoryEntry> {
        val len = buf.getInt()
        // An empty list round-trips as just the 4-byte count 0.
        return List<TabHistoryEntry>(len) {
            FfiConverterTypeTabHistoryEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<TabHistoryEntry>): Int {
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterTypeTabHistoryEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TabHistoryEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTabHistoryEntry.write(it, buf)
        }
    }
}
