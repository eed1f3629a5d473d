/*
 * Encodes enums and two records for the buffer path. Each record's read takes fields in the same
 * order that write puts them, and allocationSize sums the field sizes. Because lower allocates
 * exactly allocationSize bytes, that sum must never fall below what write emits.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

/**
 * An enum is its 1-based position as an Int.
 */
public open class FfiConverterEnum<E : Enum<E>>(private val values: Array<E>) : FfiConverterRustBuffer<E> {
    /**
     * Example: 3 reads as Lifetime.USER, while 0 or any value past the last constant makes
     * getOrNull return null, which throws.
     */
    override fun read(buf: ByteBuffer): E =
        values.getOrNull(buf.getInt() - 1) ?: throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun allocationSize(value: E) = 4UL

    override fun write(value: E, buf: ByteBuffer) {
        // Positions come from declaration order, so reordering an enum's constants changes the
        // numbers on the wire.
        buf.putInt(value.ordinal + 1)
    }
}

public object FfiConverterTypeLifetime : FfiConverterEnum<Lifetime>(Lifetime.values())

public object FfiConverterTypeTimeUnit : FfiConverterEnum<TimeUnit>(TimeUnit.values())

public object FfiConverterTypeMemoryUnit : FfiConverterEnum<MemoryUnit>(MemoryUnit.values())

public object FfiConverterTypeHistogramType : FfiConverterEnum<HistogramType>(HistogramType.values())

public object FfiConverterTypeLevelFilter : FfiConverterEnum<LevelFilter>(LevelFilter.values())

/**
 * The fields back to back in declaration order.
 */
public object FfiConverterTypeCommonMetricData : FfiConverterRustBuffer<CommonMetricData> {
    /**
     * Named arguments are evaluated in the order written, which matches the field order that write
     * uses.
     */
    override fun read(buf: ByteBuffer) = CommonMetricData(
        category = FfiConverterString.read(buf),
        name = FfiConverterString.read(buf),
        sendInPings = List(buf.getInt()) { FfiConverterString.read(buf) },
        lifetime = FfiConverterTypeLifetime.read(buf),
        disabled = FfiConverterBoolean.read(buf),
    )

    /**
     * Example: category "a", name "b" and one ping "m" reserve 7 + 7 + 4 + 7 + 4 + 1 = 30 bytes.
     */
    override fun allocationSize(value: CommonMetricData) =
        FfiConverterString.allocationSize(value.category) +
            FfiConverterString.allocationSize(value.name) +
            4UL + value.sendInPings.sumOf { FfiConverterString.allocationSize(it) } +
            FfiConverterTypeLifetime.allocationSize(value.lifetime) +
            FfiConverterBoolean.allocationSize(value.disabled)

    override fun write(value: CommonMetricData, buf: ByteBuffer) {
        FfiConverterString.write(value.category, buf)
        FfiConverterString.write(value.name, buf)
        // The ping list is framed as a count followed by its strings, the same way the map
        // converter frames its lists.
        buf.putInt(value.sendInPings.size)
        value.sendInPings.forEach { FfiConverterString.write(it, buf) }
        FfiConverterTypeLifetime.write(value.lifetime, buf)
        FfiConverterBoolean.write(value.disabled, buf)
    }
}

public object FfiConverterTypePingRateLimit : FfiConverterRustBuffer<PingRateLimit> {
    override fun read(buf: ByteBuffer) = PingRateLimit(
        secondsPerInterval = FfiConverterULong.read(buf),
        pingsPerInterval = FfiConverterUInt.read(buf),
    )

    /**
     * Always 8 + 4 = 12 bytes, matching what write emits.
     */
    override fun allocationSize(value: PingRateLimit) =
        FfiConverterULong.allocationSize(value.secondsPerInterval) + FfiConverterUInt.allocationSize(value.pingsPerInterval)

    override fun write(value: PingRateLimit, buf: ByteBuffer) {
        FfiConverterULong.write(value.secondsPerInterval, buf)
        FfiConverterUInt.write(value.pingsPerInterval, buf)
    }
}
