/*
 * Passes a LabeledBoolean across the boundary as a 64-bit handle. lower returns
 * uniffiCloneHandle(), lift wraps a handle in a new LabeledBoolean, and read and write move that
 * handle as an 8-byte long.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeLabeledBoolean: FfiConverter<LabeledBoolean, Long> {
    override fun lower(value: LabeledBoolean): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LabeledBoolean {
        return LabeledBoolean(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): LabeledBoolean {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: LabeledBoolean) = 8UL

    override fun write(value: LabeledBoolean, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
