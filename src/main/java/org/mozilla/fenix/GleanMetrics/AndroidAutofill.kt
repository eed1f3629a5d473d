/*
 * Declares the Android Autofill login telemetry as Glean metric handles on one singleton object,
 * each built lazily. Eight are events with no extras, sent in the events ping with ping lifetime.
 * Two are booleans, sent in the metrics ping with application lifetime. Callers reach a handle
 * through its property and record on it. The handles share no state beyond their common category
 * string.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Every property here uses by lazy, so a metric object is built only on its first access. The
 * JvmName on each getter lets Java callers use the bare property name, for example
 * requestNoMatchingLogins() rather than getRequestNoMatchingLogins().
 */
object AndroidAutofill {
    /**
     * Android Autofill - system has requested no matching logins for the given domain
     */
    @get:JvmName("requestNoMatchingLogins")
    val requestNoMatchingLogins: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING clears what was recorded once the events ping is sent. The empty list
        // allows no extra keys, which matches the NoExtras type, so each record carries only the
        // event itself.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "request_no_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Android Autofill - user canceled unlock prompt
     */
    @get:JvmName("unlockCancelled")
    val unlockCancelled: EventMetricType<NoExtras> by lazy {
        // Category, ping, lifetime and extras are the same as the other events here, so the name
        // is the only field that sets this one apart in the data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Android Autofill - user successfully unlocked login list
     */
    @get:JvmName("unlockSuccessful")
    val unlockSuccessful: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "unlock_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Android Autofill - user canceled password confirmation
     */
    @get:JvmName("confirmCancelled")
    val confirmCancelled: EventMetricType<NoExtras> by lazy {
        // Category plus name, here android_autofill.confirm_cancelled, identifies the metric, so
        // changing either string records under a different metric.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Whether or not Android Autofill for logins is enabled
     */
    @get:JvmName("enabled")
    val enabled: BooleanMetricType by lazy {
        // Unlike the events, this boolean goes to the metrics ping and uses Lifetime.APPLICATION.
        // The last value set is kept until the application restarts rather than being cleared
        // after each ping, and a later set overwrites an earlier one.
        BooleanMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "enabled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
            )
        )
    }

    /**
     * Android Autofill - system has requested matching logins for the given domain
     */
    @get:JvmName("requestMatchingLogins")
    val requestMatchingLogins: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "request_matching_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Android Autofill - automatic search bar displayed
     */
    @get:JvmName("searchDisplayed")
    val searchDisplayed: EventMetricType<NoExtras> by lazy {
        // Built the same way as the other no-extra events, so recording it takes no arguments.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "search_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Android Autofill - automatic search bar item selected
     */
    @get:JvmName("searchItemSelected")
    val searchItemSelected: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "search_item_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Whether or not Android Autofill for logins is supported by the device
     */
    @get:JvmName("supported")
    val supported: BooleanMetricType by lazy {
        // Shares the metrics ping and application lifetime with enabled, so once both are set they
        // are reported in the same ping.
        BooleanMetricType(
            CommonMetricData(
                category = "android_autofill",
                name = "supported",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false,
            )
        )
    }

    /**
     * Android Autofill - user has confirmed a login from the dataset
     */
    @get:JvmName("confirmSuccessful")
    val confirmSuccessful: EventMetricType<NoExtras> by lazy {
        // disabled = false here, as on every metric in this object, leaves recording on, subject
        // to Glean's overall upload setting.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "android_autofill",
                name = "confirm_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
}
