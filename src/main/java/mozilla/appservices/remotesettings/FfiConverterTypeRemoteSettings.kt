/*
 * Passes a RemoteSettings object across the boundary as its raw native pointer, which buffers
 * store as an 8-byte long. lower takes a temporary reference on the object's call counter before
 * reading the pointer and releases it afterwards. lift and read wrap a received pointer in a new
 * RemoteSettings.
 */
package mozilla.appservices.remotesettings

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettings: FfiConverter<RemoteSettings, Pointer> {
    override fun lower(value: RemoteSettings): Pointer {
        // Hold a call reference while the pointer is read, freeing the Rust object
        // if it was destroyed in the meantime.
        do {
            // The loop retries until the increment lands on an unchanged count. A count of 0 means
            // the object is already gone. Long.MAX_VALUE is refused so that count + 1 cannot wrap
            // to a negative value.
            val count = value.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${value.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${value.javaClass.simpleName} call counter would overflow")
            }
        } while (!value.callCounter.compareAndSet(count, count + 1L))
        try {
            return value.pointer
        } finally {
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun lift(value: Pointer): RemoteSettings {
        return RemoteSettings(value)
    }

    override fun read(buf: ByteBuffer): RemoteSettings {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: RemoteSettings) = 8

    override fun write(value: RemoteSettings, buf: ByteBuffer) {
        // Because this goes through lower, writing an object that is already destroyed throws
        // IllegalStateException instead of writing a pointer.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
