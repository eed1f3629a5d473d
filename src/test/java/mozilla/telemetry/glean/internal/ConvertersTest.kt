/*
 * Round-trips FFI records through their converters. lower writes a value into a buffer and lift
 * reads it back, so equality after the trip shows that every field survives, in the same order.
 * The second test corrupts the leading tag of a lowered variant to check that lift refuses it
 * instead of reading a wrong variant.
 */
package mozilla.telemetry.glean.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ConvertersTest {
    private val cmd = CommonMetricData("places_manager", "db_size", listOf("metrics", "baseline"), Lifetime.APPLICATION)

    @Test
    fun `a configuration and labeled metric data come back field for field`() {
        val config = InternalConfiguration(
            dataPath = "/data/glean", applicationId = "org.torproject.torbrowser", languageBindingName = "Kotlin",
            uploadEnabled = false, maxEvents = 500u, delayPingLifetimeIo = true, appBuild = "2016200695",
            useCoreMps = false, trimDataToRegisteredPings = true, logLevel = LevelFilter.WARN,
            rateLimit = PingRateLimit(60uL, 15u), enableEventTimestamps = true, experimentationId = null,
            enableInternalPings = false, pingSchedule = mapOf("baseline" to listOf("metrics", "events")),
            pingLifetimeThreshold = 1000uL, pingLifetimeMaxTime = 0uL,
        )
        val buf = FfiConverterTypeInternalConfiguration.lower(config)
        assertEquals(config, FfiConverterTypeInternalConfiguration.lift(buf))
        // No bytes may remain after lift; leftover bytes would mean lift read fewer fields than
        // lower wrote.
        assertFalse(buf.hasRemaining())

        val data = listOf(
            LabeledMetricData.Common(cmd),
            LabeledMetricData.CustomDistribution(cmd, 1, 500, 20, HistogramType.EXPONENTIAL),
            LabeledMetricData.MemoryDistribution(cmd, MemoryUnit.KILOBYTE),
            LabeledMetricData.TimingDistribution(cmd, TimeUnit.MILLISECOND),
        )
        data.forEach { assertEquals(it, FfiConverterTypeLabeledMetricData.lift(FfiConverterTypeLabeledMetricData.lower(it))) }
    }

    @Test(expected = RuntimeException::class)
    fun `an unknown labeled metric data tag is refused`() {
        val buf = FfiConverterTypeLabeledMetricData.lower(LabeledMetricData.Common(cmd))
        // putInt with absolute index 0 overwrites the first four bytes, which hold the variant
        // tag. lift must then throw rather than return a value.
        buf.putInt(0, 5)
        FfiConverterTypeLabeledMetricData.lift(buf)
    }
}
