/*
 * Declares the app-level browser facts for the broken-site-report ping as Glean metric handles,
 * each built lazily on first access, so reading one property does not construct the others. All
 * three share one category, ping lifetime and single target ping, and differ only in metric name
 * and value type.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.StringListMetricType
import mozilla.telemetry.glean.private.TextMetricType

object BrokenSiteReportBrowserInfoApp {
    /**
     * JvmName keeps the Java getter as defaultLocales() rather than getDefaultLocales(), so Java
     * callers use the same name as Kotlin code.
     */
    @get:JvmName("defaultLocales")
    val defaultLocales: StringListMetricType by lazy {
        StringListMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.app",
                lifetime = Lifetime.PING,
                name = "default_locales",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("defaultUseragentString")
    val defaultUseragentString: TextMetricType by lazy {
        TextMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.app",
                lifetime = Lifetime.PING,
                name = "default_useragent_string",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("fissionEnabled")
    val fissionEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.app",
                lifetime = Lifetime.PING,
                name = "fission_enabled",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
}
