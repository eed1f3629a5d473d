package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType

// Event metrics of the "onboarding" category, each created on first use.
object Onboarding {
    /**
     * Delegating by lazy means no metric object exists until its first read, and the default lazy
     * mode synchronizes that first read so concurrent callers share one instance. Every event here
     * is sent in both the "events" and "onboarding" pings and has PING lifetime, so its recorded
     * data is cleared once a ping carrying it is submitted.
     */
    private val addSearchWidget: EventMetricType<AddSearchWidgetExtra> by lazy {
        // The second argument lists the extra keys this event accepts, in snake_case and kept in
        // alphabetical order throughout this object.
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "add_search_widget",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * Uses the same six keys as add_search_widget, so the two events can be compared field by
     * field.
     */
    private val addSearchWidgetCard: EventMetricType<AddSearchWidgetCardExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "add_search_widget_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * Has no action or element_type key; it records only the reason, install source and sequence
     * details of the finished flow.
     */
    private val completed: EventMetricType<CompletedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "completed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * Records how the flow was left through method, and has no sequence keys, unlike completed.
     */
    private val dismissed: EventMetricType<DismissedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "dismissed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "method", "onboarding_reason")
        )
    }
    /**
     * Carries only the two context keys shared by every event in this object.
     */
    private val fxaAutoSignin: EventMetricType<FxaAutoSigninExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "fxa_auto_signin",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }
    private val marketingDataCardViewed: EventMetricType<MarketingDataCardViewedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_card_viewed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * Carries opt_in with the choice in effect when continue is pressed, while
     * marketing_data_opt_in_toggled records each change to it.
     */
    private val marketingDataContinueClicked: EventMetricType<MarketingDataContinueClickedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_continue_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "opt_in")
        )
    }
    private val marketingDataLearnMore: EventMetricType<MarketingDataLearnMoreExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }
    private val marketingDataOptInToggled: EventMetricType<MarketingDataOptInToggledExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_opt_in_toggled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "opt_in")
        )
    }
    private val marketingDataSkipClicked: EventMetricType<MarketingDataSkipClickedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_skip_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }
    /**
     * The value key holds the state chosen for the crash reporting setting, as its usage data
     * counterpart does.
     */
    private val privacyPreferencesModalCrashReportingEnabled:
        EventMetricType<PrivacyPreferencesModalCrashReportingEnabledExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_crash_reporting_enabled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "value")
        )
    }
    private val privacyPreferencesModalCrashReportingLearnMore:
        EventMetricType<PrivacyPreferencesModalCrashReportingLearnMoreExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_crash_reporting_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }
    private val privacyPreferencesModalUsageDataEnabled:
        EventMetricType<PrivacyPreferencesModalUsageDataEnabledExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_usage_data_enabled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "value")
        )
    }
    private val privacyPreferencesModalUsageDataLearnMore:
        EventMetricType<PrivacyPreferencesModalUsageDataLearnMoreExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_usage_data_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }
    /**
     * This is the only event here with a toolbar_placement key, recorded alongside the usual
     * sequence keys.
     */
    private val selectToolbarPlacement: EventMetricType<SelectToolbarPlacementExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "select_toolbar_placement",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position", "toolbar_placement")
        )
    }
    /**
     * Each definition repeats the category string, so a change to the category must be made in
     * every entry.
     */
    private val setToDefaultCard: EventMetricType<SetToDefaultCardExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "onboarding",
                name = "set_to_default_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
}
