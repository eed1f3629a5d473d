/*
 * Serializes a DecryptResponse to and from a shared buffer as a byte sequence for result followed
 * by a length-prefixed UTF-8 scope string, with read taking the fields in the same order that
 * write emits them.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptResponse: FfiConverterRustBuffer<DecryptResponse> {
    override fun read(buf: ByteBuffer): DecryptResponse {
        return DecryptResponse(
            FfiConverterSequenceByte.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: DecryptResponse): Int {
        return FfiConverterSequenceByte.allocationSize(value.`result`) +
                FfiConverterString.allocationSize(value.`scope`)
    }

    override fun write(value: DecryptResponse, buf: ByteBuffer) {
        FfiConverterSequenceByte.write(value.`result`, buf)
        FfiConverterString.write(value.`scope`, buf)
    }
}
