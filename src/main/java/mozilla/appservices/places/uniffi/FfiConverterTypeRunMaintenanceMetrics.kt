/*
 * Serializes RunMaintenanceMetrics field by field through per-type converters: the pruned-visits
 * flag first, then the size before, then the size after. read, write and allocationSize must keep
 * this same order, or later fields would be decoded from the wrong bytes.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRunMaintenanceMetrics: FfiConverterRustBuffer<RunMaintenanceMetrics> {
    override fun read(buf: ByteBuffer): RunMaintenanceMetrics {
        return RunMaintenanceMetrics(
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: RunMaintenanceMetrics) = (
            FfiConverterBoolean.allocationSize(value.prunedVisits) +
            FfiConverterUInt.allocationSize(value.dbSizeBefore) +
            FfiConverterUInt.allocationSize(value.dbSizeAfter)
    )

    override fun write(value: RunMaintenanceMetrics, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.prunedVisits, buf)
        FfiConverterUInt.write(value.dbSizeBefore, buf)
        FfiConverterUInt.write(value.dbSizeAfter, buf)
    }
}
