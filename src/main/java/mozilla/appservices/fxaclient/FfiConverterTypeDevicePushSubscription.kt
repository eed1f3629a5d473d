/*
 * Encodes a DevicePushSubscription as three strings in the order endpoint, public key, auth key,
 * and decodes it by reading them back in that order into the constructor.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeDevicePushSubscription : FfiConverterRustBuffer<DevicePushSubscription> {
    override fun read(buf: ByteBuffer): DevicePushSubscription {
        return DevicePushSubscription(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The byte count is the sum of the three string encodings and matches write field for field.
     */
    override fun allocationSize(value: DevicePushSubscription): Int = FfiConverterString.allocationSize(value.endpoint) +
        FfiConverterString.allocationSize(value.publicKey) +
        FfiConverterString.allocationSize(value.authKey)

    override fun write(value: DevicePushSubscription, buf: ByteBuffer) {
        FfiConverterString.write(value.endpoint, buf)
        FfiConverterString.write(value.publicKey, buf)
        FfiConverterString.write(value.authKey, buf)
    }
}
