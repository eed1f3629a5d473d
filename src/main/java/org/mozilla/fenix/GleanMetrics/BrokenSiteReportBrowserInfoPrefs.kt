/*
 * Defines the preference snapshot for the broken-site-report ping: one quantity metric and eight
 * boolean metrics, each a Glean handle built lazily on first read through Kotlin's lazy delegate.
 * Every handle shares one category, PING lifetime and the single ping name, so a recorded value
 * leaves only with that ping and is reset after it is sent. The JvmName on each getter gives Java
 * callers the property name without a get prefix.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.QuantityMetricType

object BrokenSiteReportBrowserInfoPrefs {
    /**
     * As a quantity metric this records a whole number rather than a label; Glean quantity metrics
     * accept only non-negative values and record an error instead of storing a negative one.
     */
    @get:JvmName("cookieBehavior")
    val cookieBehavior: QuantityMetricType by lazy {
        // The lazy delegate uses Kotlin's default synchronized mode, so concurrent first reads
        // from different threads still end up sharing a single instance.
        QuantityMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "cookie_behavior",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("forcedAcceleratedLayers")
    val forcedAcceleratedLayers: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "forced_accelerated_layers",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    /**
     * A boolean that is never set is left out of the ping rather than being reported as false.
     */
    @get:JvmName("globalPrivacyControlEnabled")
    val globalPrivacyControlEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "global_privacy_control_enabled",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("installtriggerEnabled")
    val installtriggerEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "installtrigger_enabled",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("opaqueResponseBlocking")
    val opaqueResponseBlocking: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "opaque_response_blocking",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("resistFingerprintingEnabled")
    val resistFingerprintingEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "resist_fingerprinting_enabled",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    @get:JvmName("softwareWebrender")
    val softwareWebrender: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "software_webrender",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    /**
     * This handle and the InPbm one below have distinct metric names, so each must be recorded on
     * its own; setting one never fills in the other.
     */
    @get:JvmName("thirdPartyCookieBlockingEnabled")
    val thirdPartyCookieBlockingEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "third_party_cookie_blocking_enabled",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
    /**
     * The name string is the key under which the value appears in the ping; changing it changes
     * the reported field even if the Kotlin property keeps its name.
     */
    @get:JvmName("thirdPartyCookieBlockingEnabledInPbm")
    val thirdPartyCookieBlockingEnabledInPbm: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                disabled = false,
                category = "broken_site_report.browser_info.prefs",
                lifetime = Lifetime.PING,
                name = "third_party_cookie_blocking_enabled_in_pbm",
                sendInPings = listOf("broken-site-report"),
            )
        )
    }
}
