/*
 * Frames values behind a one-byte presence tag and encodes a map of string lists. Each item is
 * delegated to the inner converter or FfiConverterString, so read consumes bytes in exactly the
 * order write produced them. Four objects bind the tag to UInt, String, LevelFilter and
 * PingRateLimit.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

/**
 * An optional value is a 0 byte for null, else a 1 byte followed by the value.
 */
public open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any nonzero tag byte counts as present, though write only emits 1.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    /**
     * Example: a UInt 7 takes 1 + 4 = 5 bytes, written as 01 00 00 00 07, and null takes 1.
     */
    override fun allocationSize(value: T?): ULong = 1UL + (value?.let { inner.allocationSize(it) } ?: 0UL)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

public object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)

public object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)

public object FfiConverterOptionalTypeLevelFilter : FfiConverterOptional<LevelFilter>(FfiConverterTypeLevelFilter)

public object FfiConverterOptionalTypePingRateLimit : FfiConverterOptional<PingRateLimit>(FfiConverterTypePingRateLimit)

/**
 * A map is its entry count as an Int, then each key and its list of strings (count, then items).
 */
public object FfiConverterMapStringSequenceString : FfiConverterRustBuffer<Map<String, List<String>>> {
    override fun read(buf: ByteBuffer): Map<String, List<String>> {
        val size = buf.getInt()
        return (0 until size).associate {
            FfiConverterString.read(buf) to List(buf.getInt()) { FfiConverterString.read(buf) }
        }
    }

    /**
     * Example: {"a": ["b"]} reserves 4 + 7 + 4 + 7 = 22 bytes, though write emits 18, because each
     * string is sized at three bytes per char.
     */
    override fun allocationSize(value: Map<String, List<String>>): ULong =
        4UL + value.entries.sumOf { (key, items) ->
            FfiConverterString.allocationSize(key) + 4UL + items.sumOf { FfiConverterString.allocationSize(it) }
        }

    override fun write(value: Map<String, List<String>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (key, items) ->
            FfiConverterString.write(key, buf)
            buf.putInt(items.size)
            items.forEach { FfiConverterString.write(it, buf) }
        }
    }
}
