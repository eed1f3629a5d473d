/*
 * Passes a LabeledString across the boundary as a 64-bit handle. lower returns
 * uniffiCloneHandle(), lift wraps a handle in a new LabeledString, and read and write move that
 * handle as an 8-byte long.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeLabeledString: FfiConverter<LabeledString, Long> {
    override fun lower(value: LabeledString): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LabeledString {
        return LabeledString(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): LabeledString {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: LabeledString) = 8UL

    override fun write(value: LabeledString, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
