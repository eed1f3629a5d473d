/*
 * Passes a PushManager across the boundary as its raw pointer, stored in buffers as an 8-byte
 * long; lower guards the pointer read with a call counter, and read wraps a stored pointer in a
 * new PushManager.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypePushManager: FfiConverter<PushManager, Pointer> {
    override fun lower(value: PushManager): Pointer {
        // Hold a temporary reference on the call counter while reading the pointer.
        do {
            // The compare-and-set below retries from here whenever another thread changes the
            // counter between the get and the set.
            val c = value.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${value.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${value.javaClass.simpleName} call counter would overflow")
            }
        } while (!value.callCounter.compareAndSet(c, c + 1L))
        try {
            return value.pointer
        } finally {
            // If the counter drops to zero on release, this was the last holder, so the native
            // object is freed here.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun lift(value: Pointer): PushManager {
        return PushManager(value)
    }

    override fun read(buf: ByteBuffer): PushManager {
        // Pointers are written as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: PushManager) = 8

    override fun write(value: PushManager, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
