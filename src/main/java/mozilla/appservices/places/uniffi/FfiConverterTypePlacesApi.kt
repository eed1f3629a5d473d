/*
 * Passes a PlacesApi across the native boundary as a raw pointer, carried in buffers as an 8-byte
 * Long. read wraps the Long in a Pointer and lifts it, and write stores the lowered pointer's
 * native value.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypePlacesApi: FfiConverter<PlacesApi, Pointer> {
    override fun lift(value: Pointer): PlacesApi {
        return PlacesApi(value)
    }

    override fun read(buf: ByteBuffer): PlacesApi {
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: PlacesApi): Pointer {
        // Hold a call reference while handing out the pointer; release the Rust object if it was the last one
        do {
            // A count of 0 means the object is already freed. compareAndSet redoes both checks if
            // another thread changed the count after get.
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
            // Whichever call drops the count to 0 frees the native object.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun allocationSize(value: PlacesApi) = 8

    override fun write(value: PlacesApi, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
