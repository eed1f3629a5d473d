/*
 * Passes a TabsBridgedEngine across the native boundary as a raw pointer. lift and read wrap a
 * pointer in a new object, while lower and write hand out the object's pointer under a
 * call-counter guard; allocationSize is fixed at 8 because write stores the pointer as one long.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTabsBridgedEngine: FfiConverter<TabsBridgedEngine, Pointer> {
    override fun lift(value: Pointer): TabsBridgedEngine {
        return TabsBridgedEngine(value)
    }

    override fun read(buf: ByteBuffer): TabsBridgedEngine {
        // Pointers are written as 8 bytes
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: TabsBridgedEngine): Pointer {
        // Take a call-counter reference while the pointer is read
        do {
            // A count of zero means the object is destroyed. compareAndSet retries if another
            // thread changed the count meanwhile, so the increment only applies to the value that
            // was checked.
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
            // If this release brings the count to zero, it is the last holder and frees the native
            // pointer.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun allocationSize(value: TabsBridgedEngine) = 8

    override fun write(value: TabsBridgedEngine, buf: ByteBuffer) {
        // Pointers are written as 8 bytes
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
