/*
 * Converts a ScopedKey, made of four strings in the order kty, scope, k, kid, to and from a
 * ByteBuffer.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeScopedKey : FfiConverterRustBuffer<ScopedKey> {
    override fun read(buf: ByteBuffer): ScopedKey {
        // The arguments are positional and all four are strings, so a reordering here would
        // compile and assign fields to the wrong places without any error.
        return ScopedKey(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the four string encodings.
     */
    override fun allocationSize(value: ScopedKey): Int = FfiConverterString.allocationSize(value.kty) +
        FfiConverterString.allocationSize(value.scope) +
        FfiConverterString.allocationSize(value.k) +
        FfiConverterString.allocationSize(value.kid)

    override fun write(value: ScopedKey, buf: ByteBuffer) {
        FfiConverterString.write(value.kty, buf)
        FfiConverterString.write(value.scope, buf)
        FfiConverterString.write(value.k, buf)
        FfiConverterString.write(value.kid, buf)
    }
}
