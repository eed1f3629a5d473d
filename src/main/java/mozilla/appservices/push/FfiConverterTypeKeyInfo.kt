/*
 * Encodes KeyInfo as two length-prefixed UTF-8 strings in a row, auth then p256dh; because both
 * fields use one format, swapping the order in read or write would silently exchange the fields
 * rather than fail.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeKeyInfo: FfiConverterRustBuffer<KeyInfo> {
    override fun read(buf: ByteBuffer): KeyInfo {
        return KeyInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: KeyInfo): Int {
        return FfiConverterString.allocationSize(value.`auth`) +
                FfiConverterString.allocationSize(value.`p256dh`)
    }

    override fun write(value: KeyInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.`auth`, buf)
        FfiConverterString.write(value.`p256dh`, buf)
    }
}
