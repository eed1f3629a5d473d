package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * Crosses the FFI as a raw pointer. read and write carry it as an 8-byte Long, hence
 * allocationSize of 8.
 */
public object FfiConverterTypePlacesConnection: FfiConverter<PlacesConnection, Pointer> {
    override fun lift(value: Pointer): PlacesConnection {
        return PlacesConnection(value)
    }

    override fun read(buf: ByteBuffer): PlacesConnection {
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: PlacesConnection): Pointer {
        // Hold a call reference while handing out the pointer; release the Rust object if it was the last one
        do {
            val count = value.callCounter.get()
            // A count of zero means the connection was destroyed and its pointer must not be
            // handed out.
            if (count == 0L) {
                throw IllegalStateException("${value.javaClass.simpleName} object has already been destroyed")
            }
            // Guards count + 1 against overflow.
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

    override fun allocationSize(value: PlacesConnection) = 8

    override fun write(value: PlacesConnection, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
