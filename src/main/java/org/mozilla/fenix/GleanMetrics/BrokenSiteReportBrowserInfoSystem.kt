/*
 * Declares two Glean metrics on device traits, a boolean and a quantity, sent only in the
 * broken-site-report ping and cleared when that ping is submitted. Each is built lazily on first
 * access, and @get:JvmName keeps the Java getter name equal to the property name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.QuantityMetricType

// This file defines the metric types available in the 'broken_site_report.browser_info.system' category.
public object BrokenSiteReportBrowserInfoSystem {
    /**
     * The system's is_tablet property.
     */
    @get:JvmName("isTablet")
    public val isTablet: BooleanMetricType by lazy {
        // Setting a boolean replaces any value set earlier in the same ping.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.browser_info.system",
                    name = "is_tablet",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * The physical memory available to the system.
     */
    @get:JvmName("memory")
    public val memory: QuantityMetricType by lazy {
        // Holds one integer value; no unit is declared in this definition.
        QuantityMetricType(
            CommonMetricData(
                    category = "broken_site_report.browser_info.system",
                    name = "memory",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }
}
