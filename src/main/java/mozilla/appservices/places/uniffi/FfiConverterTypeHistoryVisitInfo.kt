/*
 * Converts HistoryVisitInfo to and from a ByteBuffer in a fixed sequence: url, optional title,
 * timestamp, visit transition, hidden flag, optional preview image url, and remote flag. read,
 * allocationSize and write walk that sequence in the same order, and each field is handed to the
 * converter for its type.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryVisitInfo: FfiConverterRustBuffer<HistoryVisitInfo> {
    override fun read(buf: ByteBuffer): HistoryVisitInfo {
        return HistoryVisitInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterTypeVisitTransition.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeUrl.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: HistoryVisitInfo): Int {
        return (FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.title)
            + FfiConverterLong.allocationSize(value.timestamp)
            + FfiConverterTypeVisitTransition.allocationSize(value.visitType)
            + FfiConverterBoolean.allocationSize(value.isHidden)
            + FfiConverterOptionalTypeUrl.allocationSize(value.previewImageUrl)
            + FfiConverterBoolean.allocationSize(value.isRemote))
    }

    override fun write(value: HistoryVisitInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterLong.write(value.timestamp, buf)
        FfiConverterTypeVisitTransition.write(value.visitType, buf)
        // isHidden and isRemote are both booleans separated by previewImageUrl. If their positions
        // were swapped in only one of the three methods, the values would be exchanged without any
        // error.
        FfiConverterBoolean.write(value.isHidden, buf)
        FfiConverterOptionalTypeUrl.write(value.previewImageUrl, buf)
        FfiConverterBoolean.write(value.isRemote, buf)
    }
}
