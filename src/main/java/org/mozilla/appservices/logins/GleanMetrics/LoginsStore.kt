package org.mozilla.appservices.logins.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 *  Metrics for the logins store.
 */
object LoginsStore {
    /**
     * The key was regenerated because the stored data was corrupt.
     */
    val keyRegeneratedCorrupt: EventMetricType<NoExtras> by lazy {
        // The empty allowedExtraKeys list matches NoExtras, so these events never carry extra
        // keys. They go to the "events" ping, unlike the counters below.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins_store",
                name = "key_regenerated_corrupt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * The key was regenerated because it was lost.
     */
    val keyRegeneratedLost: EventMetricType<NoExtras> by lazy {
        // A separate event per regeneration reason keeps corrupt, lost and other cases distinct
        // without using extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins_store",
                name = "key_regenerated_lost",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * The key was regenerated for some other reason.
     */
    val keyRegeneratedOther: EventMetricType<NoExtras> by lazy {
        // Catch-all reason, used when the key was neither corrupt nor lost.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "logins_store",
                name = "key_regenerated_other",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Local records that could not be decrypted and were deleted.
     */
    val localUndecryptableDeleted: CounterMetricType by lazy {
        // PING lifetime resets this counter after each "metrics" ping, so each ping reports
        // deletions made since the previous one.
        CounterMetricType(
            CommonMetricData(
                category = "logins_store",
                name = "local_undecryptable_deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Mirrored records that could not be decrypted and were deleted.
     */
    val mirrorUndecryptableDeleted: CounterMetricType by lazy {
        // Counted apart from local deletions, so mirrored and local records can be told apart in
        // the same ping.
        CounterMetricType(
            CommonMetricData(
                category = "logins_store",
                name = "mirror_undecryptable_deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
