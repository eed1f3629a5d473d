/*
 * Moves strings across the Rust boundary in two encodings. lift and lower pass a whole UTF-8
 * string as its own RustBuffer, with no length prefix. read and write place it inside a shared
 * ByteBuffer as a 4-byte length followed by the UTF-8 bytes. lift frees the buffer it consumes,
 * while lower returns a newly allocated buffer to its caller.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

// Helper function to convert between Rust and Kotlin/JVM Strings.
object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len)
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            // lift takes ownership of the incoming buffer, so the buffer is freed even when the
            // copy or the decode throws.
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    override fun allocationSize(value: String): Int {
        // Upper bound: a 4-byte length prefix plus at most 3 UTF-8 bytes per UTF-16 char.
        val sizeForLength = 4
        val sizeForData = value.length * 3
        return sizeForLength + sizeForData
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        // The prefix is the UTF-8 byte count, not value.length: "é" has length 1 but writes 2 and
        // then two bytes.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
