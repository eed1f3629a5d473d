/*
 * Mirrors a native buffer as a JNA structure whose capacity, len and data fields are laid out in
 * that order to match the native side. asByteBuffer views the first len bytes as big-endian, and
 * alloc and free go through rustCall to the native allocator, with alloc rejecting a null data
 * pointer.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            return it.getByteBuffer(0, this.len.toLong()).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
        return null
    }

    companion object {
        internal fun alloc(size: Int = 0) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_cac2_rustbuffer_alloc(size, status).also {
                if(it.data == null) {
                   throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
               }
            }
        }

        internal fun free(buf: RustBuffer.ByValue) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_cac2_rustbuffer_free(buf, status)
        }
    }
}
