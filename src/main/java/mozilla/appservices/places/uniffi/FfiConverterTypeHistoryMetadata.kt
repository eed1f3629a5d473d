/*
 * Converts HistoryMetadata to and from a ByteBuffer by passing each field to its own converter in
 * one fixed sequence: url, title, preview image url, the two longs createdAt and updatedAt, total
 * view time, search term, document type, then referrer url. read consumes the buffer in that
 * sequence, write emits it in the same sequence, and allocationSize adds up the per-field sizes.
 * All three must stay in step, because a field moved in one of them shifts every field after it.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryMetadata: FfiConverterRustBuffer<HistoryMetadata> {
    override fun read(buf: ByteBuffer): HistoryMetadata {
        // Kotlin evaluates these arguments left to right, so each read advances the buffer for the
        // next one. The constructor takes them by position, so this order must match both the
        // parameter order and write.
        return HistoryMetadata(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeDocumentType.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: HistoryMetadata): Int {
        return (FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.title)
            + FfiConverterOptionalString.allocationSize(value.previewImageUrl)
            + FfiConverterLong.allocationSize(value.createdAt)
            + FfiConverterLong.allocationSize(value.updatedAt)
            + FfiConverterInt.allocationSize(value.totalViewTime)
            + FfiConverterOptionalString.allocationSize(value.searchTerm)
            + FfiConverterTypeDocumentType.allocationSize(value.documentType)
            + FfiConverterOptionalString.allocationSize(value.referrerUrl))
    }

    override fun write(value: HistoryMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.previewImageUrl, buf)
        // createdAt and updatedAt are both longs, so swapping these two lines still compiles and
        // runs but exchanges the timestamps.
        FfiConverterLong.write(value.createdAt, buf)
        FfiConverterLong.write(value.updatedAt, buf)
        FfiConverterInt.write(value.totalViewTime, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        FfiConverterTypeDocumentType.write(value.documentType, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
    }
}
