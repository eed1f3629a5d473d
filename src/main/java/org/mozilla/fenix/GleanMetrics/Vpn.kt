/*
 * Declares lazily built Glean event metrics for the vpn category, together with typed extras
 * records that turn optional fields into string maps. A caller reads a property, which builds its
 * EventMetricType once with the metric's metadata and its allowed extra keys, then records events
 * on it, passing the matching extras object or NoExtras. Each extras class's toExtraRecord leaves
 * out fields that are null, so only values that were set are sent. The keys each class writes must
 * match the key list given to its metric. Nothing is shared between metrics except these lazily
 * created instances.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics of the "vpn" category, each sent in the "events" ping.
 */
object Vpn {

    @get:JvmName("errorEncountered")
    val errorEncountered: EventMetricType<ErrorEncounteredExtra> by lazy {
        // Runs only on first read; Kotlin's default lazy is synchronized, so threads racing on
        // that first read still share one instance. Lifetime.PING keeps stored data only until the
        // events ping is sent, and the trailing list names the single extra key this event
        // accepts, which must equal the key ErrorEncounteredExtra writes.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "error_encountered",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("error_code")        )
    }

    /**
     * errorCode defaults to null, so callers may construct the extras without an error code.
     */
    data class ErrorEncounteredExtra(
        val errorCode: String? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The value is already a String, so toString leaves it unchanged:
            // ErrorEncounteredExtra("E42") gives {"error_code": "E42"}, while
            // ErrorEncounteredExtra() gives an empty map and the event is sent without extras.
            errorCode?.let { map["error_code"] = errorCode.toString() }
            return map
        }
    }

    @get:JvmName("bandwidthLimitError")
    val bandwidthLimitError: EventMetricType<NoExtras> by lazy {
        // The empty key list pairs with the NoExtras type: the event records only that it happened
        // and accepts no extra values.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "bandwidth_limit_error",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("fxAccountFlowCompleted")
    val fxAccountFlowCompleted: EventMetricType<FxAccountFlowCompletedExtra> by lazy {
        // duration_ms is the only accepted key, and it matches the key written by
        // FxAccountFlowCompletedExtra.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "fx_account_flow_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("duration_ms")        )
    }

    /**
     * durationMs is an Int, but the extras map takes strings, so the conversion happens in
     * toExtraRecord.
     */
    data class FxAccountFlowCompletedExtra(
        val durationMs: Int? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Writes the decimal text of the number: durationMs = 1500 yields {"duration_ms":
            // "1500"}. Zero or negative values are passed through as "0" or "-3" without any
            // check, and null drops the key.
            durationMs?.let { map["duration_ms"] = durationMs.toString() }
            return map
        }
    }

    @get:JvmName("fxAuthorizationFlowCompleted")
    val fxAuthorizationFlowCompleted: EventMetricType<FxAuthorizationFlowCompletedExtra> by lazy {
        // Same key as fxAccountFlowCompleted but a different event name, so the two durations are
        // reported as separate events.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "fx_authorization_flow_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("duration_ms")        )
    }

    data class FxAuthorizationFlowCompletedExtra(
        val durationMs: Int? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same mapping as FxAccountFlowCompletedExtra; a missing duration omits the key rather
            // than sending zero.
            durationMs?.let { map["duration_ms"] = durationMs.toString() }
            return map
        }
    }

    @get:JvmName("getStartedTapped")
    val getStartedTapped: EventMetricType<GetStartedTappedExtra> by lazy {
        // entrypoint is the only accepted key; several later events reuse this key, each through
        // its own extras class of the same shape.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "get_started_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("entrypoint")        )
    }

    /**
     * Being a data class, two instances with the same entrypoint compare equal, and toString shows
     * the field value.
     */
    data class GetStartedTappedExtra(
        val entrypoint: String? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null entrypoint yields an empty map; any non-null string, including an empty one,
            // is copied under the entrypoint key.
            entrypoint?.let { map["entrypoint"] = entrypoint.toString() }
            return map
        }
    }

    @get:JvmName("menuTryItTapped")
    val menuTryItTapped: EventMetricType<NoExtras> by lazy {
        // No extras; this event and the other NoExtras menu events differ only in their name.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "menu_try_it_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("menuTurnedOff")
    val menuTurnedOff: EventMetricType<NoExtras> by lazy {
        // The turned-off and turned-on events are separate metrics, so each toggle direction is
        // counted under its own name.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "menu_turned_off",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("menuTurnedOn")
    val menuTurnedOn: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "menu_turned_on",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("onboardingBrowseWithProtectionTapped")
    val onboardingBrowseWithProtectionTapped: EventMetricType<OnboardingBrowseWithProtectionTappedExtra> by lazy {
        // Takes OnboardingBrowseWithProtectionTappedExtra, whose record writes the entrypoint key
        // declared here.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_browse_with_protection_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("entrypoint")        )
    }

    data class OnboardingBrowseWithProtectionTappedExtra(
        val entrypoint: String? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same null rule as the other entrypoint extras: the key appears only when entrypoint
            // was set.
            entrypoint?.let { map["entrypoint"] = entrypoint.toString() }
            return map
        }
    }

    @get:JvmName("onboardingDismissed")
    val onboardingDismissed: EventMetricType<OnboardingDismissedExtra> by lazy {
        // Accepts only the entrypoint key, supplied by OnboardingDismissedExtra.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("entrypoint")        )
    }

    data class OnboardingDismissedExtra(
        val entrypoint: String? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // OnboardingDismissedExtra(entrypoint = "menu") gives {"entrypoint": "menu"}; with no
            // argument the map is empty.
            entrypoint?.let { map["entrypoint"] = entrypoint.toString() }
            return map
        }
    }

    @get:JvmName("onboardingNotNowTapped")
    val onboardingNotNowTapped: EventMetricType<OnboardingNotNowTappedExtra> by lazy {
        // Accepts only the entrypoint key, supplied by OnboardingNotNowTappedExtra.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_not_now_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("entrypoint")        )
    }

    data class OnboardingNotNowTappedExtra(
        val entrypoint: String? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Keys not declared on the metric are never written here, so the record always matches
            // the metric's key list.
            entrypoint?.let { map["entrypoint"] = entrypoint.toString() }
            return map
        }
    }

    @get:JvmName("onboardingShown")
    val onboardingShown: EventMetricType<OnboardingShownExtra> by lazy {
        // Accepts only the entrypoint key, supplied by OnboardingShownExtra.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("entrypoint")        )
    }

    data class OnboardingShownExtra(
        val entrypoint: String? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A fresh mutable map is built on each call, so records returned earlier are not
            // changed by later calls.
            entrypoint?.let { map["entrypoint"] = entrypoint.toString() }
            return map
        }
    }

    @get:JvmName("proxyUnavailable")
    val proxyUnavailable: EventMetricType<NoExtras> by lazy {
        // No extras are accepted; callers pass NoExtras.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "proxy_unavailable",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("settingsLearnMoreTapped")
    val settingsLearnMoreTapped: EventMetricType<NoExtras> by lazy {
        // No extras; unlike settingsPageTapped, this event does not take an entrypoint.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "settings_learn_more_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("settingsPageTapped")
    val settingsPageTapped: EventMetricType<SettingsPageTappedExtra> by lazy {
        // Accepts only the entrypoint key, supplied by SettingsPageTappedExtra.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "settings_page_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("entrypoint")        )
    }

    data class SettingsPageTappedExtra(
        val entrypoint: String? = null
    ) : EventExtras {

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Same pattern as the other entrypoint extras: null leaves the key out, and any set
            // value is copied as is.
            entrypoint?.let { map["entrypoint"] = entrypoint.toString() }
            return map
        }
    }

    @get:JvmName("settingsTurnedOff")
    val settingsTurnedOff: EventMetricType<NoExtras> by lazy {
        // Paired with settingsTurnedOn below; neither event takes extras.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "settings_turned_off",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("settingsTurnedOn")
    val settingsTurnedOn: EventMetricType<NoExtras> by lazy {
        // No extras; the event name alone tells this toggle apart from the menu and trust panel
        // ones.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "settings_turned_on",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("trustPanelTryItTapped")
    val trustPanelTryItTapped: EventMetricType<NoExtras> by lazy {
        // No extras; this has the same shape as menuTryItTapped but a separate name.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "trust_panel_try_it_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("trustPanelTurnedOff")
    val trustPanelTurnedOff: EventMetricType<NoExtras> by lazy {
        // No extras; this is the trust panel counterpart of menuTurnedOff and settingsTurnedOff.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "trust_panel_turned_off",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }

    @get:JvmName("trustPanelTurnedOn")
    val trustPanelTurnedOn: EventMetricType<NoExtras> by lazy {
        // No extras; like every metric here, it is built only the first time it is read.
        EventMetricType(
            CommonMetricData(
                category = "vpn",
                name = "trust_panel_turned_on",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()        )
    }
}
