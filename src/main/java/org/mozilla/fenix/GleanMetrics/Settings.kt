/*
 * Declares Glean metrics for the settings menu: a counter for Firefox Sync sign-ins and three
 * events marking entry to Labs, autofill and password settings. All four are built lazily and use
 * ping lifetime. The counter goes to the metrics ping and accumulates until that ping is sent, so
 * two calls to add() before submission report 2. The events go to the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * The three events are recorded with record() and carry no extra keys, since their allowed-key
 * lists are empty.
 */
object Settings {
    
    /**
     * User signs into Firefox Sync in Settings menu.
     */
    @get:JvmName("signIntoSync")
    val signIntoSync: CounterMetricType by lazy { CounterMetricType(CommonMetricData(category = "settings", name = "sign_into_sync", sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false)) }
    /**
     * Entry point to (Firefox) Labs.
     */
    @get:JvmName("firefoxLabs")
    val firefoxLabs: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(category = "settings", name = "firefox_labs", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf()) }
    /**
     * Entry point to autofill settings.
     */
    @get:JvmName("autofill")
    val autofill: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(category = "settings", name = "autofill", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf()) }
    /**
     * Entry point to password settings.
     */
    @get:JvmName("passwords")
    val passwords: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(category = "settings", name = "passwords", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false), listOf()) }
}
