/*
 * Serializes a VisitObservation by calling one converter per field, in the same sequence, in read,
 * write and allocationSize. Only url uses a plain converter. Every other field goes through an
 * optional converter, so an absent value is written and read back as null. Nothing in the bytes
 * names a field, so this shared sequence is the only thing that ties bytes to fields.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeVisitObservation: FfiConverterRustBuffer<VisitObservation> {
    override fun read(buf: ByteBuffer): VisitObservation {
        // The three consecutive optional booleans are isError, isRedirectSource and
        // isPermanentRedirectSource. Swapping same-typed neighbours would still compile, so a
        // mix-up would silently exchange values rather than fail.
        return VisitObservation(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeVisitTransition.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypePlacesTimestamp.read(buf),
            FfiConverterOptionalTypeUrl.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeUrl.read(buf),
        )
    }

    override fun allocationSize(value: VisitObservation) = (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterOptionalTypeVisitTransition.allocationSize(value.visitType) +
            FfiConverterOptionalBoolean.allocationSize(value.isError) +
            FfiConverterOptionalBoolean.allocationSize(value.isRedirectSource) +
            FfiConverterOptionalBoolean.allocationSize(value.isPermanentRedirectSource) +
            FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.at) +
            FfiConverterOptionalTypeUrl.allocationSize(value.referrer) +
            FfiConverterOptionalBoolean.allocationSize(value.isRemote) +
            FfiConverterOptionalTypeUrl.allocationSize(value.previewImageUrl)
    )

    /**
     * Must mirror read exactly, including the two url-typed fields, where referrer comes before
     * previewImageUrl.
     */
    override fun write(value: VisitObservation, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalTypeVisitTransition.write(value.visitType, buf)
        FfiConverterOptionalBoolean.write(value.isError, buf)
        FfiConverterOptionalBoolean.write(value.isRedirectSource, buf)
        FfiConverterOptionalBoolean.write(value.isPermanentRedirectSource, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.at, buf)
        FfiConverterOptionalTypeUrl.write(value.referrer, buf)
        FfiConverterOptionalBoolean.write(value.isRemote, buf)
        FfiConverterOptionalTypeUrl.write(value.previewImageUrl, buf)
    }
}
