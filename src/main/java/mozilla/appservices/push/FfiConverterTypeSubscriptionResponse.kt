/*
 * Encodes a SubscriptionResponse as the channel id string followed by the nested SubscriptionInfo,
 * so in the buffer it becomes four length-prefixed strings in order: channel id, endpoint, auth
 * and p256dh.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptionResponse: FfiConverterRustBuffer<SubscriptionResponse> {
    override fun read(buf: ByteBuffer): SubscriptionResponse {
        return SubscriptionResponse(
            FfiConverterString.read(buf),
            FfiConverterTypeSubscriptionInfo.read(buf),
        )
    }

    /**
     * The nested sizes add up, and the four strings bring four 4-byte prefixes.
     */
    override fun allocationSize(value: SubscriptionResponse): Int {
        return FfiConverterString.allocationSize(value.`channelId`) +
                FfiConverterTypeSubscriptionInfo.allocationSize(value.`subscriptionInfo`)
    }

    override fun write(value: SubscriptionResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.`channelId`, buf)
        FfiConverterTypeSubscriptionInfo.write(value.`subscriptionInfo`, buf)
    }
}
