/*
 * Declares Glean string-list metrics for the security software installed on the system. They all
 * share one category and are sent only in the broken-site-report ping. Each metric object is built
 * on first access of its property and reused after that. With PING lifetime, a recorded list lasts
 * only until that ping is submitted, so it must be set again for each report.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringListMetricType

// This file defines the metric types available in the 'broken_site_report.browser_info.security' category.
public object BrokenSiteReportBrowserInfoSecurity {
    /**
     * The system's antispyware installed.
     */
    @get:JvmName("antispyware")
    public val antispyware: StringListMetricType by lazy {
        // Category and name together form the metric's identity in the ping, so changing either
        // changes the reported key.
        StringListMetricType(
            CommonMetricData(
                    category = "broken_site_report.browser_info.security",
                    name = "antispyware",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * The system's antivirus installed.
     */
    @get:JvmName("antivirus")
    public val antivirus: StringListMetricType by lazy {
        // Same settings as antispyware; only the name differs.
        StringListMetricType(
            CommonMetricData(
                    category = "broken_site_report.browser_info.security",
                    name = "antivirus",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * The system's firewall installed.
     */
    @get:JvmName("firewall")
    public val firewall: StringListMetricType by lazy {
        // Like the two above, disabled = false keeps recording active.
        StringListMetricType(
            CommonMetricData(
                    category = "broken_site_report.browser_info.security",
                    name = "firewall",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }
}
