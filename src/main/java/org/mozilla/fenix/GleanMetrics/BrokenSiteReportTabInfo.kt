/*
 * Declares Glean metrics for the tab's language list and user agent, sent only in the
 * broken-site-report ping and reset after that ping is submitted. The metric objects are created
 * lazily on first property access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringListMetricType
import mozilla.telemetry.glean.private.TextMetricType

// This file defines the metric types available in the 'broken_site_report.tab_info' category.
public object BrokenSiteReportTabInfo {
    /**
     * The languages specified by the user.
     */
    @get:JvmName("languages")
    public val languages: StringListMetricType by lazy {
        // Records all languages as one list value; setting it again replaces the earlier list.
        StringListMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info",
                    name = "languages",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * The browser's reported UserAgent string.
     */
    @get:JvmName("useragentString")
    public val useragentString: TextMetricType by lazy {
        // Uses the text type rather than the string type, which Glean allows to hold longer values
        // such as a full user-agent string.
        TextMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info",
                    name = "useragent_string",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }
}
