package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * JNA lays out the struct in FieldOrder order, so these declarations must keep that order.
     */
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null


    /**
     * ByValue passes the struct itself across the call, and ByReference passes a pointer to it.
     */
    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Returns null when data is null. Views only len bytes, not capacity, read big-endian.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

    companion object {
        /**
         * Throws on a null data pointer, so a returned buffer always has data.
         */
        internal fun alloc(size: Int = 0) =
            rustCall(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.ffi_tabs_97b9_rustbuffer_alloc(size, status).also {
                    if(it.data == null) {
                        throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                    }
                }
            }

        internal fun free(buf: RustBuffer.ByValue) =
            rustCall(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.ffi_tabs_97b9_rustbuffer_free(buf, status)
            }
    }
}
