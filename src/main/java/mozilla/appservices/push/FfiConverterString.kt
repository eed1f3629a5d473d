package mozilla.appservices.push

import java.nio.ByteBuffer

/**
 * Strings passed directly carry their byte length in RustBuffer.len, while strings nested in
 * another buffer carry a 4-byte length prefix (see read/write).
 */
public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue) = try {
        val byteArr = ByteArray(value.len)
        value.asByteBuffer()!!.get(byteArr)
        byteArr.toString(Charsets.UTF_8)
    } finally {
        RustBuffer.free(value)
    }

    override fun read(buf: ByteBuffer): String {
        // The prefix counts UTF-8 bytes, not chars.
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    /**
     * The buffer is sized to the exact byte count, so len alone gives the string's length.
     */
    override fun lower(value: String): RustBuffer.ByValue {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        return RustBuffer.alloc(byteArr.size).apply {
            asByteBuffer()!!.put(byteArr)
        }
    }

    // Upper bound: at most 3 UTF-8 bytes per UTF-16 char, plus a 4-byte length prefix.
    override fun allocationSize(value: String) = value.length * 3 + 4
    /**
     * For example, "é" is one char but two bytes, so this writes length 2 and then the two bytes.
     * The allocationSize bound reserves 3 + 4 = 7 bytes for it.
     */
    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray(Charsets.UTF_8)
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }

}
