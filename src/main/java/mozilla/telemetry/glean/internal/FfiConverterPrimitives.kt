/*
 * Converters for the fixed-size types and strings. Numbers cross the boundary as their signed JVM
 * counterparts and go into buffers in the buffer's byte order, while a string is length-prefixed
 * UTF-8.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte lifts to true, and lower only emits 1 or 0.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun allocationSize(value: Boolean) = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

public object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun lower(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

public object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong = value.toULong()

    /**
     * This reinterprets the bits, so ULong.MAX_VALUE travels as -1 and lifts back unchanged.
     */
    override fun lower(value: ULong): Long = value.toLong()

    override fun read(buf: ByteBuffer): ULong = lift(buf.getLong())

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}

public object FfiConverterUInt : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt = value.toUInt()

    /**
     * The bits are reinterpreted the same way, so 4294967295u lowers to -1.
     */
    override fun lower(value: UInt): Int = value.toInt()

    override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())

    override fun allocationSize(value: UInt) = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

/**
 * In a buffer a string is its UTF-8 byte count as an Int, then the bytes.
 */
public object FfiConverterString : FfiConverterRustBuffer<String> {
    override fun read(buf: ByteBuffer): String {
        // The prefix counts UTF-8 bytes, not chars, and a negative prefix makes the ByteArray
        // constructor throw.
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    // Upper bound: each UTF-16 char takes at most 3 bytes in UTF-8.
    override fun allocationSize(value: String) = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        // Example: "é" is one char but two UTF-8 bytes, so write emits 4 + 2 = 6 bytes against the
        // 7 reserved.
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}
