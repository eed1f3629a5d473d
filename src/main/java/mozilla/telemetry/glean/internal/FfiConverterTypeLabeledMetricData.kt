/*
 * Encodes each LabeledMetricData variant as a 4-byte tag followed by that variant's fields, and
 * decodes it back. Tags 1 to 4 stand for Common, CustomDistribution, MemoryDistribution and
 * TimingDistribution. read, allocationSize and write must agree on both the tag numbers and the
 * order of fields within each variant. Every variant starts with its CommonMetricData and then
 * adds its own extra fields.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeLabeledMetricData : FfiConverterRustBuffer<LabeledMetricData> {
    override fun read(buf: ByteBuffer): LabeledMetricData {
        // The leading int picks the variant. For example, a buffer that starts with 3 is read as a
        // CommonMetricData followed by a MemoryUnit. Any tag outside 1 to 4 throws
        // RuntimeException, with the buffer position already moved past the tag.
        return when(buf.getInt()) {
            1 -> LabeledMetricData.Common(
                cmd = FfiConverterTypeCommonMetricData.read(buf),
                )
            2 -> LabeledMetricData.CustomDistribution(
                cmd = FfiConverterTypeCommonMetricData.read(buf),
                rangeMin = FfiConverterLong.read(buf),
                rangeMax = FfiConverterLong.read(buf),
                bucketCount = FfiConverterLong.read(buf),
                histogramType = FfiConverterTypeHistogramType.read(buf),
                )
            3 -> LabeledMetricData.MemoryDistribution(
                cmd = FfiConverterTypeCommonMetricData.read(buf),
                unit = FfiConverterTypeMemoryUnit.read(buf),
                )
            4 -> LabeledMetricData.TimingDistribution(
                cmd = FfiConverterTypeCommonMetricData.read(buf),
                unit = FfiConverterTypeTimeUnit.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch adds 4 bytes for the tag to the sizes of that variant's fields, so a Common
     * value takes 4 bytes plus the size of its CommonMetricData.
     */
    override fun allocationSize(value: LabeledMetricData) = when(value) {
        is LabeledMetricData.Common -> {
            (
                4UL +
                FfiConverterTypeCommonMetricData.allocationSize(value.cmd)
            )
        }
        is LabeledMetricData.CustomDistribution -> {
            (
                4UL +
                FfiConverterTypeCommonMetricData.allocationSize(value.cmd) +
                FfiConverterLong.allocationSize(value.rangeMin) +
                FfiConverterLong.allocationSize(value.rangeMax) +
                FfiConverterLong.allocationSize(value.bucketCount) +
                FfiConverterTypeHistogramType.allocationSize(value.histogramType)
            )
        }
        is LabeledMetricData.MemoryDistribution -> {
            (
                4UL +
                FfiConverterTypeCommonMetricData.allocationSize(value.cmd) +
                FfiConverterTypeMemoryUnit.allocationSize(value.unit)
            )
        }
        is LabeledMetricData.TimingDistribution -> {
            (
                4UL +
                FfiConverterTypeCommonMetricData.allocationSize(value.cmd) +
                FfiConverterTypeTimeUnit.allocationSize(value.unit)
            )
        }
    }

    override fun write(value: LabeledMetricData, buf: ByteBuffer) {
        when(value) {
            is LabeledMetricData.Common -> {
                // The tag goes first so that read can choose the branch before it reaches any
                // field bytes.
                buf.putInt(1)
                FfiConverterTypeCommonMetricData.write(value.cmd, buf)
                Unit
            }
            is LabeledMetricData.CustomDistribution -> {
                // After the common data come the range minimum, range maximum, bucket count and
                // histogram type, in the same order read takes them.
                buf.putInt(2)
                FfiConverterTypeCommonMetricData.write(value.cmd, buf)
                FfiConverterLong.write(value.rangeMin, buf)
                FfiConverterLong.write(value.rangeMax, buf)
                FfiConverterLong.write(value.bucketCount, buf)
                FfiConverterTypeHistogramType.write(value.histogramType, buf)
                Unit
            }
            is LabeledMetricData.MemoryDistribution -> {
                buf.putInt(3)
                FfiConverterTypeCommonMetricData.write(value.cmd, buf)
                FfiConverterTypeMemoryUnit.write(value.unit, buf)
                Unit
            }
            is LabeledMetricData.TimingDistribution -> {
                // Tag 4 must stay matched with the TimingDistribution branch in read; changing it
                // on only one side would decode timing data as a different variant.
                buf.putInt(4)
                FfiConverterTypeCommonMetricData.write(value.cmd, buf)
                FfiConverterTypeTimeUnit.write(value.unit, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
