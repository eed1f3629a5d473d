/*
 * Declares three labeled counters in the browser.search category, each sent in the baseline and
 * metrics pings and reset per ping through its ping lifetime. Each public property lazily wraps a
 * private plain counter that serves as its sub-metric for every label.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType

object BrowserSearch {
    /**
     * This counter is built as soon as the object loads, unlike the lazy public properties. It
     * shares its category, name, pings and lifetime with the labeled metric that wraps it.
     */
    private val adClicksLabel = CounterMetricType(CommonMetricData(category = "browser.search", name = "ad_clicks", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.PING, disabled = false))
    /**
     * The labeled metric is only created on first access; the other two properties follow the same
     * pattern.
     */
    val adClicks: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(disabled = false, category = "browser.search", lifetime = Lifetime.PING, name = "ad_clicks", sendInPings = listOf("baseline", "metrics"), subMetric = adClicksLabel)
    }
    
    private val inContentLabel = CounterMetricType(CommonMetricData(category = "browser.search", name = "in_content", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.PING, disabled = false))
    val inContent: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(disabled = false, category = "browser.search", lifetime = Lifetime.PING, name = "in_content", sendInPings = listOf("baseline", "metrics"), subMetric = inContentLabel)
    }
    
    private val withAdsLabel = CounterMetricType(CommonMetricData(category = "browser.search", name = "with_ads", sendInPings = listOf("baseline", "metrics"), lifetime = Lifetime.PING, disabled = false))
    val withAds: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(disabled = false, category = "browser.search", lifetime = Lifetime.PING, name = "with_ads", sendInPings = listOf("baseline", "metrics"), subMetric = withAdsLabel)
    }
    
}
