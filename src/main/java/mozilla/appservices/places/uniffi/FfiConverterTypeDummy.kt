/*
 * Wraps one optional list of history metadata and reads, sizes and writes it with a single nested
 * converter, so the buffer layout is exactly that converter's layout.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDummy: FfiConverterRustBuffer<Dummy> {
    override fun read(buf: ByteBuffer): Dummy {
        return Dummy(
            FfiConverterOptionalSequenceTypeHistoryMetadata.read(buf),
        )
    }

    override fun allocationSize(value: Dummy): Int {
        return (
            FfiConverterOptionalSequenceTypeHistoryMetadata.allocationSize(value.`md`)
        )
    }

    override fun write(value: Dummy, buf: ByteBuffer) {
        FfiConverterOptionalSequenceTypeHistoryMetadata.write(value.`md`, buf)
    }
}
