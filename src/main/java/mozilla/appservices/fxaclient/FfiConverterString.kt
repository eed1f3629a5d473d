package mozilla.appservices.fxaclient

import java.nio.ByteBuffer
import kotlin.text.Charsets

public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        // The buffer is freed in finally, so it is released even if copying or decoding throws.
        // The caller must not use value after lift.
        try {
            // The byte count comes from RustBuffer.len, not from a prefix in the data.
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        // toByteArray defaults to UTF-8, which matches the decoding in lift and read.
        val byteArr = value.toByteArray()
        // The buffer is sized to the encoded bytes exactly, with no length prefix written.
        val buffer = RustBuffer.alloc(byteArr.size)
        buffer.asByteBuffer()!!.put(byteArr)
        return buffer
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per unicode codepoint which will always be
    // enough.
    override fun allocationSize(value: String): Int {
        val sizeForLength = 4
        // String.length counts UTF-16 units. "é" is 1 unit, so 4 + 3 = 7 bytes are reserved for
        // the 6 written. A surrogate pair is 2 units, so 6 bytes are reserved for its 4 encoded
        // bytes.
        val sizeForString = value.length * 3
        return sizeForLength + sizeForString
    }

    override fun read(buf: ByteBuffer): String {
        val byteLength = buf.getInt()
        val byteArr = ByteArray(byteLength)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray()
        // The prefix counts encoded bytes, not characters: "é" writes a prefix of 2.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
