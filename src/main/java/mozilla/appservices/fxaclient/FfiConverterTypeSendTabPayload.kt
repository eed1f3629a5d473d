/*
 * Encodes a SendTabPayload as its sequence of tab history entries followed by the flow id and
 * stream id strings, and decodes it in that same order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterTypeSendTabPayload : FfiConverterRustBuffer<SendTabPayload> {
    override fun read(buf: ByteBuffer): SendTabPayload {
        return SendTabPayload(
            FfiConverterSequenceTypeTabHistoryEntry.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is that of the entries sequence plus the two strings, following write's field
     * order.
     */
    override fun allocationSize(value: SendTabPayload): Int = FfiConverterSequenceTypeTabHistoryEntry.allocationSize(value.entries) +
        FfiConverterString.allocationSize(value.flowId) +
        FfiConverterString.allocationSize(value.streamId)

    override fun write(value: SendTabPayload, buf: ByteBuffer) {
        FfiConverterSequenceTypeTabHistoryEntry.write(value.entries, buf)
        FfiConverterString.write(value.flowId, buf)
        FfiConverterString.write(value.streamId, buf)
    }
}
