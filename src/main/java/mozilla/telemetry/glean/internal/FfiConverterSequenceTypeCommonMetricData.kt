/*
 * Lowers and lifts lists of CommonMetricData. write puts the count as a 4-byte int and then each
 * item through FfiConverterTypeCommonMetricData, while read rebuilds the list by reading that many
 * items in order.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeCommonMetricData: FfiConverterRustBuffer<List<CommonMetricData>> {
    override fun read(buf: ByteBuffer): List<CommonMetricData> {
        val len = buf.getInt()
        return List<CommonMetricData>(len) {
            FfiConverterTypeCommonMetricData.read(buf)
        }
    }

    /**
     * This must agree with write byte for byte, so it is 4 for the count plus each item's own
     * size.
     */
    override fun allocationSize(value: List<CommonMetricData>): Int {
        val sizeForLength = 4
        val sizeForItems = value.map { FfiConverterTypeCommonMetricData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CommonMetricData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeCommonMetricData.write(it, buf)
        }
    }
}
