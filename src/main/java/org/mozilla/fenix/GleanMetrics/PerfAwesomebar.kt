@file:Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:max-line-length", "ktlint:standard:property-naming")

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Each metric is built on first read through a lazy delegate, so a suggestion timer that is never
 * used never constructs its metric object. The JvmName gives Java callers a getter named like the
 * property instead of a get-prefixed one.
 */
object PerfAwesomebar {
    /**
     * The amount of time spent showing the Bookmark Suggestions in the
     * Awesomebar
     */
    @get:JvmName("bookmarkSuggestions")
    val bookmarkSuggestions: TimingDistributionMetricType by lazy {
        // The category "perf.awesomebar" and the name together identify this metric in the
        // "metrics" ping, so renaming either one reports it under a new identifier. Ping lifetime
        // clears the samples once that ping is submitted.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "bookmark_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent showing the Clipboard Suggestions in the
     * Awesomebar
     */
    @get:JvmName("clipboardSuggestions")
    val clipboardSuggestions: TimingDistributionMetricType by lazy {
        // All six metrics share category, ping, lifetime and unit and differ only in name. Each
        // name has to stay distinct within the category so the sources stay separable in the ping.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "clipboard_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent showing the History Suggestions in the
     * Awesomebar
     */
    @get:JvmName("historySuggestions")
    val historySuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "history_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent showing the Search Engine Suggestions in the
     * Awesomebar
     */
    @get:JvmName("searchEngineSuggestions")
    val searchEngineSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "search_engine_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent showing the Session Suggestions in the
     * Awesomebar
     */
    @get:JvmName("sessionSuggestions")
    val sessionSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "session_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * The amount of time spent showing the Synced Tabs Suggestions in the
     * Awesomebar
     */
    @get:JvmName("syncedTabsSuggestions")
    val syncedTabsSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "perf.awesomebar",
                name = "synced_tabs_suggestions",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }
}
