/*
 * Converts AuthorizationParameters to and from a byte buffer as seven fields in fixed order:
 * client id, scope list, state and access type as required values, then code challenge, its method
 * and keys JWK as optional strings. read, write and allocationSize must keep this order, since no
 * names or tags are stored.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeAuthorizationParameters: FfiConverterRustBuffer<AuthorizationParameters> {
    override fun read(buf: ByteBuffer): AuthorizationParameters {
        return AuthorizationParameters(
            clientId = FfiConverterString.read(buf),
            scope = FfiConverterSequenceString.read(buf),
            state = FfiConverterString.read(buf),
            accessType = FfiConverterString.read(buf),
            codeChallenge = FfiConverterOptionalString.read(buf),
            codeChallengeMethod = FfiConverterOptionalString.read(buf),
            keysJwk = FfiConverterOptionalString.read(buf)
        )
    }

    /**
     * Each required string field counts 4 plus 3 bytes per char, so an accessType of "offline"
     * counts 25 while write emits 11 bytes for it.
     */
    override fun allocationSize(value: AuthorizationParameters): Int {
        return (
            FfiConverterString.allocationSize(value.clientId) +
            FfiConverterSequenceString.allocationSize(value.scope) +
            FfiConverterString.allocationSize(value.state) +
            FfiConverterString.allocationSize(value.accessType) +
            FfiConverterOptionalString.allocationSize(value.codeChallenge) +
            FfiConverterOptionalString.allocationSize(value.codeChallengeMethod) +
            FfiConverterOptionalString.allocationSize(value.keysJwk)
        )
    }

    override fun write(value: AuthorizationParameters, buf: ByteBuffer) {
        FfiConverterString.write(value.clientId, buf)
        FfiConverterSequenceString.write(value.scope, buf)
        FfiConverterString.write(value.state, buf)
        FfiConverterString.write(value.accessType, buf)
        FfiConverterOptionalString.write(value.codeChallenge, buf)
        FfiConverterOptionalString.write(value.codeChallengeMethod, buf)
        FfiConverterOptionalString.write(value.keysJwk, buf)
    }
}
