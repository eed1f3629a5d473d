package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType

// This file defines the metric types available in the 'broken_site_report.tab_info.frameworks' category.
public object BrokenSiteReportTabInfoFrameworks {
    /**
     * True if the fastclick framework is being used.
     */
    @get:JvmName("fastclick")
    public val fastclick: BooleanMetricType by lazy {
        // Each framework has its own boolean in this category. Adding one means another property
        // with the same ping and lifetime.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.frameworks",
                    name = "fastclick",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * True if the marfeel framework is being used.
     */
    @get:JvmName("marfeel")
    public val marfeel: BooleanMetricType by lazy {
        // Nothing is built until a report touches this metric. Kotlin's default lazy is
        // synchronized across threads.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.frameworks",
                    name = "marfeel",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }

    /**
     * True if the mobify framework is being used.
     */
    @get:JvmName("mobify")
    public val mobify: BooleanMetricType by lazy {
        // Cleared with the broken-site-report ping and never sent in any other ping.
        BooleanMetricType(
            CommonMetricData(
                    category = "broken_site_report.tab_info.frameworks",
                    name = "mobify",
                    sendInPings = listOf("broken-site-report"),
                    lifetime = Lifetime.PING,
                    disabled = false
            )
        )
    }
}
