/*
 * Declares the Glean metrics for pinned-site migration in category migration.pinned_sites, sent in
 * the migration ping and cleared after each one. Counters track detected and migrated pinned sites
 * and success and failure reasons, alongside a failure flag and a duration. Every property is
 * private and built lazily, so construction waits until first use.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

object MigrationPinnedSites {

    private val anyFailures: BooleanMetricType by lazy {
        BooleanMetricType(true, "migration.pinned_sites", Lifetime.Ping, "any_failures", listOf("migration"))
    }

    private val detectedPinnedSites: CounterMetricType by lazy {
        CounterMetricType(true, "migration.pinned_sites", Lifetime.Ping, "detected_pinned_sites", listOf("migration"))
    }

    private val failureReason: CounterMetricType by lazy {
        CounterMetricType(true, "migration.pinned_sites", Lifetime.Ping, "failure_reason", listOf("migration"))
    }

    private val migratedPinnedSites: CounterMetricType by lazy {
        CounterMetricType(true, "migration.pinned_sites", Lifetime.Ping, "migrated_pinned_sites", listOf("migration"))
    }

    private val successReason: CounterMetricType by lazy {
        CounterMetricType(true, "migration.pinned_sites", Lifetime.Ping, "success_reason", listOf("migration"))
    }

    /**
     * Duration of the pinned-site migration, stored in milliseconds.
     */
    private val totalDuration: TimespanMetricType by lazy {
        TimespanMetricType(true, "migration.pinned_sites", Lifetime.Ping, "total_duration", listOf("migration"), TimeUnit.Millisecond)
    }
}
