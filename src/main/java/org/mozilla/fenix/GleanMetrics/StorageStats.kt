/*
 * Declares four Glean distribution metrics in category "storage.stats", all sent in the "metrics"
 * ping rather than the "events" ping that event metrics use. Three are memory distributions whose
 * samples are byte counts, and one is a timing distribution measured in nanoseconds. Each metric
 * object is built lazily on first access of its property.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.MemoryDistributionMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object StorageStats {

    @get:JvmName("appBytes")
    val appBytes: MemoryDistributionMetricType by lazy {
        // MemoryUnit.BYTE tells Glean that each sample is already a count of bytes, so a sample of
        // 2048 is stored as 2048 bytes rather than being scaled from kilobytes.
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "app_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            MemoryUnit.BYTE
        )
    }

    @get:JvmName("cacheBytes")
    val cacheBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "cache_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            MemoryUnit.BYTE
        )
    }

    @get:JvmName("dataDirBytes")
    val dataDirBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "data_dir_bytes",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            MemoryUnit.BYTE
        )
    }

    @get:JvmName("queryStatsDuration")
    val queryStatsDuration: TimingDistributionMetricType by lazy {
        // Samples for this timing distribution are kept at nanosecond resolution, as set by
        // TimeUnit.NANOSECOND.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "storage.stats",
                name = "query_stats_duration",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.NANOSECOND
        )
    }
}
