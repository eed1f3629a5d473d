package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.UrlMetricType

@Suppress("DEPRECATION")
internal object CookieBanners {

    /**
     * Recorded when the user dismisses the CFR.
     */
    @get:JvmName("cfrDismissal")
    val cfrDismissal by lazy {
        // Each metric is built on first access through lazy, so none is constructed until it is
        // used. Category and name together identify the metric; changing either records it as a
        // different metric.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "cookie_banners",
                name = "cfr_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Recorded when the CFR is shown.
     */
    @get:JvmName("cfrShown")
    val cfrShown by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "cookie_banners",
                name = "cfr_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Recorded when the user adds an exception for the site a the cookie
     * banner is displayed for
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Recorded when the user removes an exception for the site a the cookie
     * banner is displayed for
     */
    @get:JvmName("exceptionRemoved")
    val exceptionRemoved by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "cookie_banners",
                name = "exception_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Recorded when the user clicks the "Report Domain Site" button in
     * Settings
     */
    @get:JvmName("reportDomainSiteButton")
    val reportDomainSiteButton by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_domain_site_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Recorded when the user clicks the "cancel" button in the "Report Site
     * Domain" dialog in Settings
     */
    @get:JvmName("reportSiteCancelButton")
    val reportSiteCancelButton by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_cancel_button",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Recorded when the user types in the "Report Site Domain" text box in
     * Settings.
     */
    @get:JvmName("reportSiteDomain")
    val reportSiteDomain by lazy {
        // Unlike the events here, this value goes only in the "cookie-banner-report-site" ping,
        // not "events". With ping lifetime it is held until that ping is sent, so a later edit of
        // the text box replaces the earlier value rather than adding another.
        UrlMetricType(
            CommonMetricData(
                category = "cookie_banners",
                name = "report_site_domain",
                sendInPings = listOf("cookie-banner-report-site"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }


    /**
     * Extra keys for the `setting_changed_pmb` event
     *
     */
    data class SettingChangedPmbExtra(
        val cookieBannerSetting: String? = null
    ) : EventExtras {
        /**
         * Only non-null fields become extras, so a SettingChangedPmbExtra() with no setting
         * records the event with an empty extras map. The key written here must match the key
         * allowed when settingChangedPmb is registered; renaming either one alone leaves the value
         * unsent.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.cookieBannerSetting?.let { map.put("cookie_banner_setting", it) }
            return map
        }
    }

    /**
     * Recorded when the user selects an option under the cookie banner
     * settings panel
     */
    @get:JvmName("settingChangedPmb")
    val settingChangedPmb by lazy {
        // This list of allowed extra keys must stay in step with toExtraRecord above. This is the
        // only event in this object that takes extras; the others pair NoExtras with an empty
        // list.
        EventMetricType<SettingChangedPmbExtra>(
            CommonMetricData(
                category = "cookie_banners",
                name = "setting_changed_pmb",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("cookie_banner_setting")
        )
    }

    /**
     * Recorded when the user visits the the cookie banner settings panel
     */
    @get:JvmName("visitedPanel")
    val visitedPanel by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "cookie_banners",
                name = "visited_panel",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

}
