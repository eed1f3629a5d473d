/*
 * Encodes a PushSubscriptionChanged as two length-prefixed UTF-8 strings, channel id then scope,
 * and decodes them in the same order. allocationSize gives an upper bound: a 5-character channel
 * id and a 3-character scope reserve 19 + 13 = 32 bytes.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushSubscriptionChanged: FfiConverterRustBuffer<PushSubscriptionChanged> {
    override fun read(buf: ByteBuffer): PushSubscriptionChanged {
        return PushSubscriptionChanged(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PushSubscriptionChanged): Int {
        return FfiConverterString.allocationSize(value.`channelId`) +
                FfiConverterString.allocationSize(value.`scope`)
    }

    override fun write(value: PushSubscriptionChanged, buf: ByteBuffer) {
        FfiConverterString.write(value.`channelId`, buf)
        FfiConverterString.write(value.`scope`, buf)
    }
}
