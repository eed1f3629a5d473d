package mozilla.appservices.fxaclient

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeFirefoxAccount : FfiConverter<FirefoxAccount, Pointer> {
    override fun lower(value: FirefoxAccount): Pointer {
        // Take a reference on the call counter while the pointer is read,
        // releasing the Rust object if this was the last reference.
        do {
            val count = value.callCounter.get()
            // A zero count means the object was already destroyed, so lowering fails instead of
            // handing out a freed pointer.
            if (count == 0L) {
                throw IllegalStateException("${value.javaClass.simpleName} object has already been destroyed")
            }
            // Refuse at Long.MAX_VALUE rather than let count + 1 wrap to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${value.javaClass.simpleName} call counter would overflow")
            }
        } while (!value.callCounter.compareAndSet(count, count + 1))
        try {
            return value.pointer
        } finally {
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun lift(value: Pointer): FirefoxAccount = FirefoxAccount(value)

    override fun read(buf: ByteBuffer): FirefoxAccount {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: FirefoxAccount) = 8

    override fun write(value: FirefoxAccount, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
