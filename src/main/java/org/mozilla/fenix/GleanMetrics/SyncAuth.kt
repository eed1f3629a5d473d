/*
 * Declares eleven event metrics in one category, each as a lazily created singleton whose Glean
 * object is reused after its first read. All of them are built the same way: a CommonMetricData
 * naming the category and metric, the events ping as destination, PING lifetime and enabled
 * status, wrapped in an EventMetricType that accepts no extras. No state is shared between the
 * metrics, so they can be read in any order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics of the "sync_auth" category, sent in the "events" ping.
 */
object SyncAuth {
    /**
     * by lazy uses synchronized initialization by default, so concurrent first reads from
     * different threads still construct only one instance.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    /**
     * Its category sync_auth is what separates it from the metric of the same name, opened, in
     * SyncAccount.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("otherExternal")
    val otherExternal: EventMetricType<NoExtras> by lazy {
        // The recorded identity comes from category and name. Renaming the property or JVM getter
        // leaves recorded data unchanged, while editing name = other_external creates a different
        // metric.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "other_external",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("paired")
    val paired: EventMetricType<NoExtras> by lazy {
        // Built like the rest: an emptyList() for allowedExtraKeys matches NoExtras, so no extra
        // key can be attached.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "paired",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("recovered")
    val recovered: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "recovered",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("scanPairing")
    val scanPairing: EventMetricType<NoExtras> by lazy {
        // scan_pairing and paired are separate metrics, so recording one does not record the
        // other.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "scan_pairing",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("signIn")
    val signIn: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "sign_in",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("signOut")
    val signOut: EventMetricType<NoExtras> by lazy {
        // sendInPings lists only events, so these records go into no other ping unless this list
        // is extended.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "sign_out",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("signUp")
    val signUp: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING means each stored sign_up event is cleared after the events ping carrying
        // it is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "sign_up",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("useEmail")
    val useEmail: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "use_email",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("useEmailProblem")
    val useEmailProblem: EventMetricType<NoExtras> by lazy {
        // use_email_problem is distinct from use_email, and each has its own lazy instance and its
        // own recorded stream.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "sync_auth", name = "use_email_problem",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }
}
