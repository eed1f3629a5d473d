package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer

class SqlInterruptHandle(pointer: Pointer) : FFIObject(pointer), SqlInterruptHandleInterface {
    /**
     * In the shown code this runs only when callCounter drops to zero.
     */
    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_cac2_SqlInterruptHandle_object_free(this.pointer, status)
        }
    }

    override fun `interrupt`() {
        // Bump the call counter so the Rust object stays alive for the duration of the call.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            rustCall() { status ->
                _UniFFILib.INSTANCE.places_cac2_SqlInterruptHandle_interrupt(this.pointer, status)
            }
        } finally {
            // Free the Rust object once the last user is done with it.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
    }
}
