/*
 * Converts a pair of highlight weights as two Doubles, viewTime followed by frequency.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryHighlightWeights: FfiConverterRustBuffer<HistoryHighlightWeights> {
    override fun read(buf: ByteBuffer): HistoryHighlightWeights {
        return HistoryHighlightWeights(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: HistoryHighlightWeights): Int {
        return (
            FfiConverterDouble.allocationSize(value.viewTime)
            + FfiConverterDouble.allocationSize(value.frequency)
        )
    }

    /**
     * Both fields have the same type, so swapping these two writes, or the reads above, would
     * quietly exchange the values instead of failing.
     */
    override fun write(value: HistoryHighlightWeights, buf: ByteBuffer) {
        FfiConverterDouble.write(value.viewTime, buf)
        FfiConverterDouble.write(value.frequency, buf)
    }
}
