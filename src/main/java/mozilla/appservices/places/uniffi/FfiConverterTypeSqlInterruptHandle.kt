package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSqlInterruptHandle: FfiConverter<SqlInterruptHandle, Pointer> {
    override fun lift(value: Pointer): SqlInterruptHandle {
        return SqlInterruptHandle(value)
    }

    // A handle handed back as a Long by a handle-style call.
    fun lift(value: Long): SqlInterruptHandle = lift(Pointer(value))

    override fun read(buf: ByteBuffer): SqlInterruptHandle {
        // The handle crosses the buffer as its raw 8-byte native pointer value.
        val v = buf.getLong()
        return lift(Pointer(v))
    }

    override fun lower(value: SqlInterruptHandle): Pointer {
        // Hold a temporary reference while the pointer is read, freeing the handle if it was the last one.
        do {
            // Retry until the increment lands with no concurrent change. Zero means already
            // destroyed; MAX_VALUE would wrap on increment.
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
            // If a destroy ran while this reference was held, this call does the final release.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    override fun allocationSize(value: SqlInterruptHandle) = 8

    override fun write(value: SqlInterruptHandle, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
