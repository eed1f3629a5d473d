/*
 * Handles lists of strings with the same count prefix and per-string encoding as
 * FfiConverterSequenceString. read consumes items in list order, leaving the buffer position just
 * past the last string.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeCowString: FfiConverterRustBuffer<List<kotlin.String>> {
    override fun read(buf: ByteBuffer): List<kotlin.String> {
        val len = buf.getInt()
        return List<kotlin.String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.String>): Int {
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it, buf)
        }
    }
}
