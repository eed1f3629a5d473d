/*
 * Lays out a PushConfiguration as six fields in a fixed order: server host, HTTP protocol, bridge
 * type, sender id, database path and the optional rate-limiter value. read, write and
 * allocationSize each walk that same sequence, so adding or reordering a field means changing all
 * three together.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushConfiguration: FfiConverterRustBuffer<PushConfiguration> {
    override fun read(buf: ByteBuffer): PushConfiguration {
        return PushConfiguration(
            FfiConverterString.read(buf),
            FfiConverterTypePushHttpProtocol.read(buf),
            FfiConverterTypeBridgeType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * Sums an upper bound for each field; a string counts three bytes per character plus a 4-byte
     * prefix, so a 10-character host reserves 34 bytes.
     */
    override fun allocationSize(value: PushConfiguration): Int {
        return FfiConverterString.allocationSize(value.`serverHost`) +
                FfiConverterTypePushHttpProtocol.allocationSize(value.`httpProtocol`) +
                FfiConverterTypeBridgeType.allocationSize(value.`bridgeType`) +
                FfiConverterString.allocationSize(value.`senderId`) +
                FfiConverterString.allocationSize(value.`databasePath`) +
                FfiConverterOptionalULong.allocationSize(value.`verifyConnectionRateLimiter`)
    }

    override fun write(value: PushConfiguration, buf: ByteBuffer) {
        FfiConverterString.write(value.`serverHost`, buf)
        FfiConverterTypePushHttpProtocol.write(value.`httpProtocol`, buf)
        FfiConverterTypeBridgeType.write(value.`bridgeType`, buf)
        FfiConverterString.write(value.`senderId`, buf)
        FfiConverterString.write(value.`databasePath`, buf)
        FfiConverterOptionalULong.write(value.`verifyConnectionRateLimiter`, buf)
    }
}
