/*
 * Serializes an InternalConfiguration to and from a ByteBuffer one field at a time, handing each
 * field to the converter for its type. The buffer holds no field names or tags, so the bytes are
 * just each field's encoding placed end to end. That is why read, allocationSize and write must
 * all visit the seventeen fields in the same order. allocationSize lets a caller size the buffer
 * before write fills it.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeInternalConfiguration: FfiConverterRustBuffer<InternalConfiguration> {
    /**
     * Each nested read moves the buffer position forward, and Kotlin evaluates named arguments in
     * the order they are written. So the order of these arguments is the decoding order, and
     * moving one would shift every later field and misread the data.
     */
    override fun read(buf: ByteBuffer): InternalConfiguration {
        return InternalConfiguration(
            dataPath = FfiConverterString.read(buf),
            applicationId = FfiConverterString.read(buf),
            languageBindingName = FfiConverterString.read(buf),
            uploadEnabled = FfiConverterBoolean.read(buf),
            maxEvents = FfiConverterOptionalUInt.read(buf),
            delayPingLifetimeIo = FfiConverterBoolean.read(buf),
            appBuild = FfiConverterString.read(buf),
            useCoreMps = FfiConverterBoolean.read(buf),
            trimDataToRegisteredPings = FfiConverterBoolean.read(buf),
            logLevel = FfiConverterOptionalTypeLevelFilter.read(buf),
            rateLimit = FfiConverterOptionalTypePingRateLimit.read(buf),
            enableEventTimestamps = FfiConverterBoolean.read(buf),
            experimentationId = FfiConverterOptionalString.read(buf),
            enableInternalPings = FfiConverterBoolean.read(buf),
            pingSchedule = FfiConverterMapStringSequenceString.read(buf),
            pingLifetimeThreshold = FfiConverterULong.read(buf),
            pingLifetimeMaxTime = FfiConverterULong.read(buf),
        )
    }

    /**
     * Returns how many bytes write will produce, as the sum of the sizes of the fields. The
     * optional, string and map fields add sizes that depend on their contents, so the total
     * changes from value to value rather than being a constant.
     */
    override fun allocationSize(value: InternalConfiguration): ULong {
        return (
            FfiConverterString.allocationSize(value.dataPath) +
            FfiConverterString.allocationSize(value.applicationId) +
            FfiConverterString.allocationSize(value.languageBindingName) +
            FfiConverterBoolean.allocationSize(value.uploadEnabled) +
            FfiConverterOptionalUInt.allocationSize(value.maxEvents) +
            FfiConverterBoolean.allocationSize(value.delayPingLifetimeIo) +
            FfiConverterString.allocationSize(value.appBuild) +
            FfiConverterBoolean.allocationSize(value.useCoreMps) +
            FfiConverterBoolean.allocationSize(value.trimDataToRegisteredPings) +
            FfiConverterOptionalTypeLevelFilter.allocationSize(value.logLevel) +
            FfiConverterOptionalTypePingRateLimit.allocationSize(value.rateLimit) +
            FfiConverterBoolean.allocationSize(value.enableEventTimestamps) +
            FfiConverterOptionalString.allocationSize(value.experimentationId) +
            FfiConverterBoolean.allocationSize(value.enableInternalPings) +
            FfiConverterMapStringSequenceString.allocationSize(value.pingSchedule) +
            FfiConverterULong.allocationSize(value.pingLifetimeThreshold) +
            FfiConverterULong.allocationSize(value.pingLifetimeMaxTime)
        )
    }

    /**
     * Writes the fields in the exact order read expects, so a new field has to go in at the same
     * position in all three methods. buf needs at least allocationSize(value) bytes remaining,
     * because ByteBuffer puts throw BufferOverflowException otherwise.
     */
    override fun write(value: InternalConfiguration, buf: ByteBuffer) {
            FfiConverterString.write(value.dataPath, buf)
            FfiConverterString.write(value.applicationId, buf)
            FfiConverterString.write(value.languageBindingName, buf)
            FfiConverterBoolean.write(value.uploadEnabled, buf)
            FfiConverterOptionalUInt.write(value.maxEvents, buf)
            FfiConverterBoolean.write(value.delayPingLifetimeIo, buf)
            FfiConverterString.write(value.appBuild, buf)
            FfiConverterBoolean.write(value.useCoreMps, buf)
            FfiConverterBoolean.write(value.trimDataToRegisteredPings, buf)
            FfiConverterOptionalTypeLevelFilter.write(value.logLevel, buf)
            FfiConverterOptionalTypePingRateLimit.write(value.rateLimit, buf)
            FfiConverterBoolean.write(value.enableEventTimestamps, buf)
            FfiConverterOptionalString.write(value.experimentationId, buf)
            FfiConverterBoolean.write(value.enableInternalPings, buf)
            FfiConverterMapStringSequenceString.write(value.pingSchedule, buf)
            FfiConverterULong.write(value.pingLifetimeThreshold, buf)
            FfiConverterULong.write(value.pingLifetimeMaxTime, buf)
    }
}
