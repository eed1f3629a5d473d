/*
 * Declares the Glean metrics that describe a tab's tracking-protection and mixed-content state for
 * the broken-site-report ping: two strings, one string list and five booleans. Each property
 * builds its metric object once, on first access, through Kotlin's lazy delegate, which is
 * synchronized by default, and later accesses return the same object. All of them share one
 * category, the same single ping and PING lifetime. Values set while building a report are
 * therefore cleared once that ping is submitted and must be set anew for the next one.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.StringListMetricType
import mozilla.telemetry.glean.private.StringMetricType

// This file defines the metric types available in the 'broken_site_report.tab_info.antitracking' category.
public object BrokenSiteReportTabInfoAntitracking {
    /**
     * The name of the resource block list (if any).
     */
    @get:JvmName("blockList")
    public val blockList: StringMetricType by lazy {
        // A string metric holds one value; setting it again overwrites the earlier one within the
        // same ping.
        StringMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "block_list",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * Origins of blocked content.
     */
    @get:JvmName("blockedOrigins")
    public val blockedOrigins: StringListMetricType by lazy {
        // Stores the origins as one list, unlike blockList, which holds a single name.
        StringListMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "blocked_origins",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * True if Bounce Tracking Protection has purged data for a site in this tab.
     */
    @get:JvmName("btpHasPurgedSite")
    public val btpHasPurgedSite: BooleanMetricType by lazy {
        // Booleans here hold one true or false value per ping; a later set replaces an earlier
        // one.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "btp_has_purged_site",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * The Enhanced Tracking Protection category.
     */
    @get:JvmName("etpCategory")
    public val etpCategory: StringMetricType by lazy {
        // Stored as a plain string, so the category name is sent as given, with no fixed set of
        // allowed values checked here.
        StringMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "etp_category",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * True if active insecure mixed content was blocked.
     */
    @get:JvmName("hasMixedActiveContentBlocked")
    public val hasMixedActiveContentBlocked: BooleanMetricType by lazy {
        // Active and display mixed content are kept in two separate booleans, so a report can show
        // either kind alone.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "has_mixed_active_content_blocked",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * True if display insecure mixed content was blocked.
     */
    @get:JvmName("hasMixedDisplayContentBlocked")
    public val hasMixedDisplayContentBlocked: BooleanMetricType by lazy {
        // Pairs with the active-content flag above; the two differ only in name.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "has_mixed_display_content_blocked",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * True if the tab has blocked tracking content.
     */
    @get:JvmName("hasTrackingContentBlocked")
    public val hasTrackingContentBlocked: BooleanMetricType by lazy {
        // Its name, like every metric name here, is in snake_case, while the property and its Java
        // getter use camelCase.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "has_tracking_content_blocked",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * The current browser window/tab is private (e.g. PBM).
     */
    @get:JvmName("isPrivateBrowsing")
    public val isPrivateBrowsing: BooleanMetricType by lazy {
        // If this is never set before the ping is submitted, the ping carries no value for it
        // rather than false.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.antitracking",
                    name = "is_private_browsing",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }
}
