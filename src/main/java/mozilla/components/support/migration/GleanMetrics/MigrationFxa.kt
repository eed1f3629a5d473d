/*
 * Declares the Glean metrics for the account part of the migration, each under the category
 * "migration.fxa" and sent only in the "migration" ping. Each metric is a lazy property, so its
 * object is built only when a caller first reads it, and Kotlin's default lazy synchronizes that
 * first build across threads. Each has ping lifetime, so a recorded value lasts until the
 * "migration" ping is sent and is then cleared. Each also passes disabled = true, under which
 * Glean ignores values recorded through it.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimespanMetricType

/**
 * The object keeps no state besides these metric handles; callers record through them directly,
 * for example by setting a flag or adding to a counter.
 */
internal object MigrationFxa {
    val anyFailures: BooleanMetricType by lazy {
        BooleanMetricType(
            category = "migration.fxa",
            name = "any_failures",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    /**
     * A string metric holds one value per ping, so a second set before the ping is sent replaces
     * the first.
     */
    val badAuthState: StringMetricType by lazy {
        StringMetricType(
            category = "migration.fxa",
            name = "bad_auth_state",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    /**
     * Amounts added to a counter before the ping are summed, so two adds of 1 report 2 in that
     * ping.
     */
    val failureReason: CounterMetricType by lazy {
        CounterMetricType(
            category = "migration.fxa",
            name = "failure_reason",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    val hasCustomIdpServer: BooleanMetricType by lazy {
        BooleanMetricType(
            category = "migration.fxa",
            name = "has_custom_idp_server",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    val hasCustomTokenServer: BooleanMetricType by lazy {
        BooleanMetricType(
            category = "migration.fxa",
            name = "has_custom_token_server",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    val successReason: CounterMetricType by lazy {
        CounterMetricType(
            category = "migration.fxa",
            name = "success_reason",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    /**
     * Elapsed time between start and stop is reported in milliseconds, so a run of 1.2 seconds
     * shows as 1200.
     */
    val totalDuration: TimespanMetricType by lazy {
        TimespanMetricType(
            category = "migration.fxa",
            name = "total_duration",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true,
            timeUnit = TimeUnit.Millisecond
        )
    }

    val unsupportedAccountVersion: StringMetricType by lazy {
        StringMetricType(
            category = "migration.fxa",
            name = "unsupported_account_version",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    /**
     * This and the two string metrics beside it each hold a single value, so only the last version
     * recorded before the ping is sent.
     */
    val unsupportedPickleVersion: StringMetricType by lazy {
        StringMetricType(
            category = "migration.fxa",
            name = "unsupported_pickle_version",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }

    val unsupportedStateVersion: StringMetricType by lazy {
        StringMetricType(
            category = "migration.fxa",
            name = "unsupported_state_version",
            sendInPings = listOf("migration"),
            lifetime = Lifetime.Ping,
            disabled = true
        )
    }
}
