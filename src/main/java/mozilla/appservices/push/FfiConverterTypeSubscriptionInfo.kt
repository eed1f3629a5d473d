/*
 * Serializes a SubscriptionInfo as the endpoint string followed by its nested KeyInfo, handing the
 * keys to FfiConverterTypeKeyInfo; the whole record therefore takes three length-prefixed strings
 * in a row: endpoint, auth and p256dh.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptionInfo: FfiConverterRustBuffer<SubscriptionInfo> {
    override fun read(buf: ByteBuffer): SubscriptionInfo {
        return SubscriptionInfo(
            FfiConverterString.read(buf),
            FfiConverterTypeKeyInfo.read(buf),
        )
    }

    override fun allocationSize(value: SubscriptionInfo): Int {
        return FfiConverterString.allocationSize(value.`endpoint`) +
                FfiConverterTypeKeyInfo.allocationSize(value.`keys`)
    }

    override fun write(value: SubscriptionInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.`endpoint`, buf)
        FfiConverterTypeKeyInfo.write(value.`keys`, buf)
    }
}
