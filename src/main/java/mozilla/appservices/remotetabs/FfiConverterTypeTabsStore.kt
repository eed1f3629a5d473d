/*
 * Passes a TabsStore across the native boundary as a pointer stored in 8 bytes. lift and read
 * build a new TabsStore around a pointer, and lower and write read the store's pointer while
 * holding a temporary call-counter reference.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTabsStore: FfiConverter<TabsStore, Pointer> {
    override fun lift(value: Pointer): TabsStore {
        return TabsStore(value)
    }

    override fun read(buf: ByteBuffer): TabsStore {
        // Pointers are written as 8 bytes
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: TabsStore): Pointer {
        // Take a call-counter reference while the pointer is read
        do {
            // Zero blocks use after destruction and Long.MAX_VALUE blocks overflow. The loop
            // repeats until compareAndSet raises the very count that passed both checks.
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
            // The reference taken above is dropped even though the pointer is returned, and it
            // frees the native object if it was the last one.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun allocationSize(value: TabsStore) = 8

    override fun write(value: TabsStore, buf: ByteBuffer) {
        // Pointers are written as 8 bytes
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
