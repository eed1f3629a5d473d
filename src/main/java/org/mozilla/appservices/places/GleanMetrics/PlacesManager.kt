/*
 * Declares the Glean metrics of the places_manager category: five timing distributions in
 * milliseconds for a maintenance run and its separate steps, plus a memory distribution of
 * database size in kilobytes. Each metric is built lazily on first access, so loading the object
 * creates no metric handles until one is read. All of them go to the metrics ping with PING
 * lifetime, so their recorded samples are cleared once that ping is submitted.
 */
package org.mozilla.appservices.places.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.MemoryDistributionMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object PlacesManager {
    /**
     * Kotlin's default lazy delegate is synchronized, so concurrent first reads from several
     * threads still get one shared instance; the same holds for every lazy metric in this object.
     */
    val runMaintenanceOptimizeTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "places_manager",
                name = "run_maintenance_optimize_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    val runMaintenancePruneTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "places_manager",
                name = "run_maintenance_prune_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Same category, ping, lifetime and unit as the other step timers; only the name tells the
     * samples apart.
     */
    val runMaintenanceVacuumTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "places_manager",
                name = "run_maintenance_vacuum_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Shares category, ping and unit with the per-step timers, so the whole-run samples land in
     * the same metrics ping and can be compared with them directly in milliseconds.
     */
    val runMaintenanceTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "places_manager",
                name = "run_maintenance_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The metric name is used as written in the string, abbreviation included, and that string is
     * the key the samples are sent under.
     */
    val runMaintenanceChkPntTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "places_manager",
                name = "run_maintenance_chk_pnt_time",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Samples are taken as kilobytes and converted to bytes, so accumulating 2048 records
     * 2,097,152 bytes (2048 × 1024).
     */
    val dbSizeAfterMaintenance: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            CommonMetricData(
                category = "places_manager",
                name = "db_size_after_maintenance",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            MemoryUnit.KILOBYTE
        )
    }

}
