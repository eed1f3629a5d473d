/*
 * Converts HistoryVisitInfosWithBound to and from a ByteBuffer as a sequence of visit infos
 * followed by two longs, bound and offset.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryVisitInfosWithBound: FfiConverterRustBuffer<HistoryVisitInfosWithBound> {
    override fun read(buf: ByteBuffer): HistoryVisitInfosWithBound {
        return HistoryVisitInfosWithBound(
            FfiConverterSequenceTypeHistoryVisitInfo.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: HistoryVisitInfosWithBound): Int {
        return (FfiConverterSequenceTypeHistoryVisitInfo.allocationSize(value.infos)
            + FfiConverterLong.allocationSize(value.bound)
            + FfiConverterLong.allocationSize(value.offset))
    }

    override fun write(value: HistoryVisitInfosWithBound, buf: ByteBuffer) {
        FfiConverterSequenceTypeHistoryVisitInfo.write(value.infos, buf)
        // bound precedes offset, and both are longs, so their order is kept only by these lines
        // matching read.
        FfiConverterLong.write(value.bound, buf)
        FfiConverterLong.write(value.offset, buf)
    }
}
