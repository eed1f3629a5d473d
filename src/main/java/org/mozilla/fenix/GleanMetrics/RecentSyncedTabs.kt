/*
 * Defines the Glean metrics for recent synced tabs: two plain counters, two labeled counters and a
 * timing distribution in milliseconds. All have ping lifetime and are sent in the "metrics" ping.
 * Most are created lazily on first access. The two private counters are different: they are built
 * eagerly when the object initializes and serve as sub-metric templates for the labeled metrics.
 * Each labeled metric shares its template's category and name, so a count recorded under any label
 * is reported under that metric name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Captures metrics relating to recent synced tabs.
 */
object RecentSyncedTabs {
    
    /**
     * Counts how often the latest synced tab was stale.
     */
    @get:JvmName("latestSyncedTabIsStale")
    val latestSyncedTabIsStale by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "latest_synced_tab_is_stale",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
    /**
     * Counts how often a recent synced tab was opened, per label.
     */
    private val recentSyncedTabOpenedLabel = CounterMetricType(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_opened",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    
    val recentSyncedTabOpened: LabeledMetricType<CounterMetricType> by lazy {
        // Passing labels = null means there is no fixed label set. The caller picks the label when
        // recording, as in recentSyncedTabOpened[label].add(), and gets a counter copied from
        // recentSyncedTabOpenedLabel.
        LabeledMetricType(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_opened",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabOpenedLabel
        )
    }
    /**
     * Counts how often a recent synced tab was shown, per label.
     */
    private val recentSyncedTabShownLabel = CounterMetricType(
        CommonMetricData(
            category = "recent_synced_tabs",
            name = "recent_synced_tab_shown",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )
    
    val recentSyncedTabShown: LabeledMetricType<CounterMetricType> by lazy {
        // Has the same shape as recentSyncedTabOpened but uses its own template, whose name
        // matches "recent_synced_tab_shown".
        LabeledMetricType(
            disabled = false,
            category = "recent_synced_tabs",
            lifetime = Lifetime.PING,
            name = "recent_synced_tab_shown",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = recentSyncedTabShownLabel
        )
    }
    /**
     * A timing distribution, in milliseconds, of how long it took to load a recent synced tab.
     */
    @get:JvmName("recentSyncedTabTimeToLoad")
    val recentSyncedTabTimeToLoad by lazy {
        // TimeUnit.MILLISECOND sets the unit in which the load-time samples are stored and
        // reported.
        TimingDistributionMetricType(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "recent_synced_tab_time_to_load",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }
    /**
     * How often "Show all Synced Tabs" was clicked.
     */
    @get:JvmName("showAllSyncedTabsClicked")
    val showAllSyncedTabsClicked by lazy {
        // This is a plain counter, so its count accumulates until the "metrics" ping is sent.
        CounterMetricType(
            CommonMetricData(
                category = "recent_synced_tabs",
                name = "show_all_synced_tabs_clicked",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}
