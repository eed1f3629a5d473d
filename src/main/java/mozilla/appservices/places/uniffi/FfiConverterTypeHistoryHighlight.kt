/*
 * Converts a history highlight to and from a ByteBuffer as score, placeId, url, title and
 * previewImageUrl, in that order. read, allocationSize and write share this order, and
 * allocationSize adds up each field's own size so that the total matches what write puts into the
 * buffer.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryHighlight: FfiConverterRustBuffer<HistoryHighlight> {
    override fun read(buf: ByteBuffer): HistoryHighlight {
        // The two optional strings become title and then previewImageUrl purely by their position.
        return HistoryHighlight(
            FfiConverterDouble.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: HistoryHighlight): Int {
        return (
            FfiConverterDouble.allocationSize(value.score)
            + FfiConverterInt.allocationSize(value.placeId)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.title)
            + FfiConverterOptionalString.allocationSize(value.previewImageUrl)
        )
    }

    override fun write(value: HistoryHighlight, buf: ByteBuffer) {
        FfiConverterDouble.write(value.score, buf)
        FfiConverterInt.write(value.placeId, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
    }
}
