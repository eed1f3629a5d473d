/*
 * Passes a LabeledQuantity across the boundary as a 64-bit handle. lower returns
 * uniffiCloneHandle(), lift wraps a handle in a new LabeledQuantity, and read and write move that
 * handle as an 8-byte long.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeLabeledQuantity: FfiConverter<LabeledQuantity, Long> {
    override fun lower(value: LabeledQuantity): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LabeledQuantity {
        return LabeledQuantity(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): LabeledQuantity {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: LabeledQuantity) = 8UL

    override fun write(value: LabeledQuantity, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
