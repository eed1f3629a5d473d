/*
 * Defines a Glean UUID metric, migration.telemetry_identifiers fennec_client_id, sent in the
 * migration ping.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.UuidMetricType

object MigrationTelemetryIdentifiersFennecClientId {
    /**
     * Each call returns a new disabled instance with Ping lifetime, so the value is cleared after
     * each send.
     */
    operator fun invoke() = UuidMetricType(
        disabled = true,
        category = "migration.telemetry_identifiers",
        lifetime = Lifetime.Ping,
        name = "fennec_client_id",
        sendInPings = listOf("migration")
    )
}
