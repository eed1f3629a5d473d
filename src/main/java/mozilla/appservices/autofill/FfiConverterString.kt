package mozilla.appservices.autofill

import java.nio.ByteBuffer

public object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // The length comes from RustBuffer.len instead of an in-buffer prefix. The finally
            // block frees the Rust-side buffer even if copying throws.
            val byteArr = ByteArray(value.len)
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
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
        val byteArr = value.toByteArray()
        val rbuf = RustBuffer.alloc(byteArr.size)
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 code unit as an upper bound.
    override fun allocationSize(value: String): Int {
        // For example, a 2-character string reserves 4 + 6 = 10 bytes, whatever its actual UTF-8
        // length.
        return 4 + value.length * 3
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.toByteArray()
        // The prefix is the UTF-8 byte count, not value.length, because non-ASCII characters take
        // more than one byte.
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
