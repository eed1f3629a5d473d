/*
 * Passes a LabeledCounter across the boundary as a 64-bit handle. lower returns
 * uniffiCloneHandle(), lift wraps a handle in a new LabeledCounter, and read and write move that
 * handle as an 8-byte long.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeLabeledCounter: FfiConverter<LabeledCounter, Long> {
    override fun lower(value: LabeledCounter): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LabeledCounter {
        return LabeledCounter(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): LabeledCounter {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: LabeledCounter) = 8UL

    override fun write(value: LabeledCounter, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
