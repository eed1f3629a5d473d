/*
 * Converts HistoryMigrationResult to and from a ByteBuffer as three unsigned ints followed by one
 * unsigned long, read, sized and written in the same order.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHistoryMigrationResult: FfiConverterRustBuffer<HistoryMigrationResult> {
    override fun read(buf: ByteBuffer): HistoryMigrationResult {
        // The three UInt reads fill numTotal, numSucceeded and numFailed by position. They share a
        // type, so reordering any of them would not fail.
        return HistoryMigrationResult(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: HistoryMigrationResult): Int {
        return (FfiConverterUInt.allocationSize(value.numTotal)
            + FfiConverterUInt.allocationSize(value.numSucceeded)
            + FfiConverterUInt.allocationSize(value.numFailed)
            + FfiConverterULong.allocationSize(value.totalDuration))
    }

    override fun write(value: HistoryMigrationResult, buf: ByteBuffer) {
        FfiConverterUInt.write(value.numTotal, buf)
        FfiConverterUInt.write(value.numSucceeded, buf)
        FfiConverterUInt.write(value.numFailed, buf)
        FfiConverterULong.write(value.totalDuration, buf)
    }
}
