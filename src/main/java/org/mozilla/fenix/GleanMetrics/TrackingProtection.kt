/*
 * Defines the tracking-protection telemetry events as Glean event metrics. Each public property is
 * a `by lazy` delegate over a private factory, so a metric object is built on first access and
 * then shared; Kotlin's default lazy mode is synchronized, so concurrent first reads still yield
 * one instance. Every factory uses the same category, sends only in the "events" ping, uses ping
 * lifetime and leaves the metric enabled; only the metric name and the extras differ. Two events
 * take typed extras, and their nested data classes turn optional fields into the string map an
 * event carries. The rest use NoExtras with an empty key list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/** Telemetry events for Enhanced Tracking Protection (ETP). */
object TrackingProtection {

    /**
     * Records the ETP setting shifted into.
     */
    @get:JvmName("etpSettingChanged")
    val etpSettingChanged by lazy { etpSettingChangedDelegate() }
    /**
     * Records a visit to the ETP settings page.
     */
    @get:JvmName("etpSettings")
    val etpSettings by lazy { etpSettingsDelegate() }
    /**
     * Records a tap on the ETP shield icon.
     */
    @get:JvmName("etpShield")
    val etpShield by lazy { etpShieldDelegate() }
    /**
     * Records an interaction with the ETP tracker list.
     */
    @get:JvmName("etpTrackerList")
    val etpTrackerList by lazy { etpTrackerListDelegate() }
    /**
     * Records when the user adds a tracking protection exception.
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded by lazy { exceptionAddedDelegate() }
    /**
     * Records a visit to the settings page from the panel.
     */
    @get:JvmName("panelSettings")
    val panelSettings by lazy { panelSettingsDelegate() }
    /**
     * Records when the user taps the "Fingerprints" row in the
     * privacy report.
     */
    @get:JvmName("privacyReportFingerprintsTapped")
    val privacyReportFingerprintsTapped by lazy { privacyReportFingerprintsTappedDelegate() }
    /**
     * Records when the user taps the social trackers row in the
     * privacy report.
     */
    @get:JvmName("privacyReportSocialTapped")
    val privacyReportSocialTapped by lazy { privacyReportSocialTappedDelegate() }
    /**
     * Records when the user taps the privacy report entry.
     */
    @get:JvmName("privacyReportTapped")
    val privacyReportTapped by lazy { privacyReportTappedDelegate() }
    /**
     * Records when the user taps the "Tracking Content" row in the
     * privacy report.
     */
    @get:JvmName("privacyReportTrackingContentTapped")
    val privacyReportTrackingContentTapped by lazy { privacyReportTrackingContentTappedDelegate() }
    /**
     * Records when the user taps the tracking cookies row in the
     * privacy report.
     */
    @get:JvmName("privacyReportTrackingCookiesTapped")
    val privacyReportTrackingCookiesTapped by lazy { privacyReportTrackingCookiesTappedDelegate() }
    /**
     * Records whether the user explicitly dismisses the TCP CFR.
     */
    @get:JvmName("tcpCfrExplicitDismissal")
    val tcpCfrExplicitDismissal by lazy { tcpCfrExplicitDismissalDelegate() }
    /**
     * Records whether the user implicitly dismisses the TCP CFR.
     */
    @get:JvmName("tcpCfrImplicitDismissal")
    val tcpCfrImplicitDismissal by lazy { tcpCfrImplicitDismissalDelegate() }

    /**
     * The key list declares "etp_setting" as the only extra this event accepts, and it must match
     * the key written by EtpSettingChangedExtra.toExtraRecord. If either string changes alone, the
     * recorded extra no longer matches a declared key.
     */
    private fun etpSettingChangedDelegate() = EventMetricType<EtpSettingChangedExtra>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "etp_setting_changed",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            listOf("etp_setting"),
    )

    /**
     * NoExtras together with emptyList() means the event carries no extra data. Every factory that
     * passes emptyList() follows this same pattern.
     */
    private fun etpSettingsDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "etp_settings",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    /**
     * Apart from the metric name, this has the same shape as the other no-extras factories, so a
     * new event of this kind can copy any of them.
     */
    private fun etpShieldDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "etp_shield",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    private fun etpTrackerListDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "etp_tracker_list",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    private fun exceptionAddedDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "exception_added",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    /**
     * The name "panel_settings" keeps this event separate from etp_settings, so the two settings
     * entries are counted apart even though both use the same category and ping.
     */
    private fun panelSettingsDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "panel_settings",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    private fun privacyReportFingerprintsTappedDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "privacy_report_fingerprints_tapped",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    private fun privacyReportSocialTappedDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "privacy_report_social_tapped",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    /**
     * The type parameter PrivacyReportTappedExtra and the single key "source" must agree with each
     * other, just as etpSettingChanged pairs its extra class with "etp_setting".
     */
    private fun privacyReportTappedDelegate() = EventMetricType<PrivacyReportTappedExtra>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "privacy_report_tapped",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            listOf("source"),
    )

    private fun privacyReportTrackingContentTappedDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "privacy_report_tracking_content_tapped",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    private fun privacyReportTrackingCookiesTappedDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "privacy_report_tracking_cookies_tapped",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    /**
     * The explicit and implicit dismissals are two separate metrics rather than one event told
     * apart by an extra. A caller picks the property that matches the kind of dismissal and
     * records on it.
     */
    private fun tcpCfrExplicitDismissalDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "tcp_cfr_explicit_dismissal",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    /**
     * The only difference from the explicit-dismissal factory is the name string, so the two
     * events show up under distinct names in the ping.
     */
    private fun tcpCfrImplicitDismissalDelegate() = EventMetricType<NoExtras>(
            CommonMetricData(
                    category = "tracking_protection",
                    name = "tcp_cfr_implicit_dismissal",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false,
            ),
            emptyList(),
    )

    /**
     * The default of null lets a caller omit the setting, and the recorded event then has no
     * etp_setting entry at all.
     */
    data class EtpSettingChangedExtra(
        /**
         * Stores the current ETP setting.
         */
        val etpSetting: String? = null,
    ) : EventExtras {
        // Each call builds a new mutable map and returns it as a read-only Map. For example,
        // EtpSettingChangedExtra("strict") yields {"etp_setting" to "strict"}, while
        // EtpSettingChangedExtra() yields an empty map.
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            // The let block runs only when the value is non-null. Inside it, etpSetting
            // smart-casts to String because it is a stable val declared in the same module, which
            // is why the property can be used here instead of it.
            etpSetting?.let {
                // This string literal is the same key declared in etpSettingChangedDelegate's key
                // list.
                this["etp_setting"] = etpSetting
            }
        }
    }

    /**
     * Like etpSetting, source defaults to null, so recording with PrivacyReportTappedExtra()
     * attaches no extras.
     */
    data class PrivacyReportTappedExtra(
        val source: String? = null,
    ) : EventExtras {
        /**
         * For example, PrivacyReportTappedExtra(source = "menu") produces {"source" to "menu"}. A
         * null source leaves the map empty instead of storing an empty string.
         */
        override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
            source?.let {
                // This key must stay equal to the "source" entry in privacyReportTappedDelegate's
                // key list.
                this["source"] = source
            }
        }
    }
}
