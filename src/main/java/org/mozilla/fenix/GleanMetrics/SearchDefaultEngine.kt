/*
 * Declares the Glean metrics that describe the default search engine: two string metrics for its
 * code and name, and a URL metric for its search query URL, all in the "search.default_engine"
 * category. The code and name go to both the baseline and metrics pings, while the search URL goes
 * only to the metrics ping. Application lifetime keeps each set value until the app restarts.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.UrlMetricType

object SearchDefaultEngine {
    
    /**
     * Default engine code.
     */
    @get:JvmName("code")
    val code: StringMetricType by lazy { StringMetricType(CommonMetricData(category = "search.default_engine", name = "code", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.APPLICATION, disabled = false)) }
    /**
     * Default engine name.
     */
    @get:JvmName("name")
    val name: StringMetricType by lazy { StringMetricType(CommonMetricData(category = "search.default_engine", name = "name", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.APPLICATION, disabled = false)) }
    /**
     * Default engine search query URL.
     * Sent with every metrics ping.
     */
    @get:JvmName("searchUrl")
    val searchUrl: UrlMetricType by lazy { UrlMetricType(CommonMetricData(category = "search.default_engine", name = "search_url", sendInPings = listOf("metrics"), lifetime = Lifetime.APPLICATION, disabled = false)) }
}
