/*
 * Stores a PushHttpProtocol as a 4-byte, 1-based ordinal.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushHttpProtocol: FfiConverterRustBuffer<PushHttpProtocol> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes write's +1 offset; 0, or a value past the last constant, falls out
        // of range and is rethrown as a RuntimeException.
        PushHttpProtocol.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PushHttpProtocol) = 4

    override fun write(value: PushHttpProtocol, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
