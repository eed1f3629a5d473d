/*
 * Encodes an AuthorizationInfo as its single active flag through the boolean converter, so the
 * record takes exactly the boolean's size and reading consumes just that.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeAuthorizationInfo: FfiConverterRustBuffer<AuthorizationInfo> {
    override fun read(buf: ByteBuffer): AuthorizationInfo {
        return AuthorizationInfo(
            active = FfiConverterBoolean.read(buf)
        )
    }

    override fun allocationSize(value: AuthorizationInfo): Int {
        return (
            FfiConverterBoolean.allocationSize(value.active)
        )
    }

    override fun write(value: AuthorizationInfo, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.active, buf)
    }
}
