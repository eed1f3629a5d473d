package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }

    override fun read(buf: ByteBuffer): String {
        // The prefix is a UTF-8 byte count, not a character count; "é" is stored as 2 followed by
        // two bytes.
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return String(byteArr, Charsets.UTF_8)
    }
    
    override fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    /**
     * The buffer is freed even if decoding throws, so callers must not use or free value
     * afterwards.
     */
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // The buffer's own len is the byte length, since lower writes no prefix.
            val byteArr = ByteArray(value.len)
            value.asByteBuffer()!!.get(byteArr)
            return String(byteArr, Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun allocationSize(value: String): Int {
        // Upper bound: each UTF-16 char takes at most 3 bytes in UTF-8.
        return 4 + value.length * 3
    }
}
