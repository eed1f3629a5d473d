package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TextMetricType
import mozilla.telemetry.glean.private.UrlMetricType

/**
 * Browser Broken Site Report Dialog
 */
@Suppress("ClassNaming", "LargeClass")
object BrokenSiteReport {

    /**
     * Category which the broken site report reason best matches.
     *
     * Category which the broken site report reason best matches.
     */
    @get:JvmName("breakageCategory")
    val breakageCategory: StringMetricType by lazy {
        // These three metrics go only in the broken-site-report ping and are cleared when it is
        // sent, so they must be set before that ping is submitted.
        StringMetricType(
            CommonMetricData(
                category = "broken_site_report",
                name = "breakage_category",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
                )
        )
    }

    /**
     * The description provided by the user for the website issue/breakage.
     *
     * The description provided by the user for the website issue/breakage.
     */
    @get:JvmName("description")
    val description: TextMetricType by lazy {
        // This is a text metric rather than a string metric because free-form user descriptions
        // can exceed what the string type accepts.
        TextMetricType(
            CommonMetricData(
                category = "broken_site_report",
                name = "description",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
                )
        )
    }

    /**
     * The website url.
     *
     * The website url.
     */
    @get:JvmName("url")
    val url: UrlMetricType by lazy {
        // The reported site's address is kept as a URL metric in the same ping as the description.
        UrlMetricType(
            CommonMetricData(
                category = "broken_site_report",
                name = "url",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
                )
        )
    }
}
