/*
 * Converts an AccessTokenInfo to and from a byte buffer by writing scope, token, optional key and
 * expiry back to back with their field converters; read relies on that same order, since no field
 * tags are stored.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeAccessTokenInfo: FfiConverterRustBuffer<AccessTokenInfo> {
    override fun read(buf: ByteBuffer): AccessTokenInfo {
        return AccessTokenInfo(
            scope = FfiConverterString.read(buf),
            token = FfiConverterString.read(buf),
            key = FfiConverterOptionalTypeScopedKey.read(buf),
            expiresAt = FfiConverterLong.read(buf)
        )
    }

    /**
     * Each string part counts 4 plus 3 bytes per char, so the total can exceed the bytes write
     * actually emits.
     */
    override fun allocationSize(value: AccessTokenInfo): Int {
        return (
            FfiConverterString.allocationSize(value.scope) +
            FfiConverterString.allocationSize(value.token) +
            FfiConverterOptionalTypeScopedKey.allocationSize(value.key) +
            FfiConverterLong.allocationSize(value.expiresAt)
        )
    }

    override fun write(value: AccessTokenInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.scope, buf)
        FfiConverterString.write(value.token, buf)
        FfiConverterOptionalTypeScopedKey.write(value.key, buf)
        FfiConverterLong.write(value.expiresAt, buf)
    }
}
