/*
 * Converts HistoryMetadataObservation to and from a ByteBuffer. It uses the field-by-field scheme
 * of the HistoryMetadata converter, with a shorter and different sequence: url, referrer url,
 * search term, view time, document type, title. read, allocationSize and write must list the
 * fields in this same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryMetadataObservation: FfiConverterRustBuffer<HistoryMetadataObservation> {
    override fun read(buf: ByteBuffer): HistoryMetadataObservation {
        // viewTime and documentType go through optional converters, so either may be absent. Title
        // comes last here, whereas HistoryMetadata puts it second.
        return HistoryMetadataObservation(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalTypeDocumentType.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: HistoryMetadataObservation): Int {
        return (FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.referrerUrl)
            + FfiConverterOptionalString.allocationSize(value.searchTerm)
            + FfiConverterOptionalInt.allocationSize(value.viewTime)
            + FfiConverterOptionalTypeDocumentType.allocationSize(value.documentType)
            + FfiConverterOptionalString.allocationSize(value.title))
    }

    override fun write(value: HistoryMetadataObservation, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.referrerUrl, buf)
        FfiConverterOptionalString.write(value.searchTerm, buf)
        FfiConverterOptionalInt.write(value.viewTime, buf)
        FfiConverterOptionalTypeDocumentType.write(value.documentType, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
