package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Holds one event metric per onboarding interaction, all in the "onboarding" category. Each metric
 * is built on its first read through Kotlin's default synchronized lazy. Concurrent first reads
 * therefore get the same instance, and a metric that is never read is never constructed.
 */
object Onboarding {
    /**
     * JvmName keeps the Java getter as addSearchWidget() instead of getAddSearchWidget(). Renaming
     * the Kotlin property therefore also renames what Java callers call.
     */
    @get:JvmName("addSearchWidget")
    val addSearchWidget: EventMetricType<AddSearchWidgetExtra> by lazy {
        // These six keys are the interaction shape used by every step and card metric here. Keys
        // are listed alphabetically, as in every list in this object, so a new key goes in sorted
        // position.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // Category and name together form the metric identifier, here
        // onboarding.add_search_widget. Changing either string records under a different metric.
        EventMetricType<AddSearchWidgetExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "add_search_widget",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is the card counterpart of addSearchWidget and has the same six keys. Both must keep
     * distinct names so their events stay apart.
     */
    @get:JvmName("addSearchWidgetCard")
    val addSearchWidgetCard: EventMetricType<AddSearchWidgetCardExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // With ping lifetime, an event is stored for each of the "events" and "onboarding" pings.
        // It is dropped from a ping's store once that ping is submitted.
        EventMetricType<AddSearchWidgetCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "add_search_widget_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * Lifecycle events such as this one carry only the two keys that every metric in this object
     * shares.
     */
    @get:JvmName("completed")
    val completed: EventMetricType<CompletedExtra> by lazy {
        // Every list here contains install_source and onboarding_reason. Any event can therefore
        // be grouped by those two values.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // disabled = false leaves recording switched on for this metric, as for every metric here.
        EventMetricType<CompletedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "completed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This uses the same two keys as completed, so the two events can be compared value for value.
     */
    @get:JvmName("dismissed")
    val dismissed: EventMetricType<DismissedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<DismissedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "dismissed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * The identifier becomes onboarding.fxa_auto_signin. The snake_case string, not the property
     * name, is what is recorded.
     */
    @get:JvmName("fxaAutoSignin")
    val fxaAutoSignin: EventMetricType<FxaAutoSigninExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<FxaAutoSigninExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "fxa_auto_signin",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * The marketingData* metrics share the two-key shape and differ only in name. Each gets its
     * own lazy instance.
     */
    @get:JvmName("marketingDataCardViewed")
    val marketingDataCardViewed: EventMetricType<MarketingDataCardViewedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<MarketingDataCardViewedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_card_viewed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * The name here must differ from every other name in the category, or two properties would
     * record to one metric.
     */
    @get:JvmName("marketingDataContinueClicked")
    val marketingDataContinueClicked: EventMetricType<MarketingDataContinueClickedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<MarketingDataContinueClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_continue_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same two keys as the other marketingData* events.
     */
    @get:JvmName("marketingDataLearnMore")
    val marketingDataLearnMore: EventMetricType<MarketingDataLearnMoreExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<MarketingDataLearnMoreExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * No key carries the toggle's new state. Only the fact that the toggle happened is recorded,
     * with the two shared keys.
     */
    @get:JvmName("marketingDataOptInToggled")
    val marketingDataOptInToggled: EventMetricType<MarketingDataOptInToggledExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<MarketingDataOptInToggledExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_opt_in_toggled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same two keys as marketingDataContinueClicked, so the skip and continue counts
     * can be compared directly.
     */
    @get:JvmName("marketingDataSkipClicked")
    val marketingDataSkipClicked: EventMetricType<MarketingDataSkipClickedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<MarketingDataSkipClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_skip_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * The privacyPreferencesModal* metrics use the two-key shape, and none of them carries a value
     * for the choice made.
     */
    @get:JvmName("privacyPreferencesModalCrashReportingEnabled")
    val privacyPreferencesModalCrashReportingEnabled: EventMetricType<PrivacyPreferencesModalCrashReportingEnabledExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<PrivacyPreferencesModalCrashReportingEnabledExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_crash_reporting_enabled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is identified as onboarding.privacy_preferences_modal_crash_reporting_learn_more.
     */
    @get:JvmName("privacyPreferencesModalCrashReportingLearnMore")
    val privacyPreferencesModalCrashReportingLearnMore: EventMetricType<PrivacyPreferencesModalCrashReportingLearnMoreExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<PrivacyPreferencesModalCrashReportingLearnMoreExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_crash_reporting_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same keys and pings as the crash reporting counterpart.
     */
    @get:JvmName("privacyPreferencesModalUsageDataEnabled")
    val privacyPreferencesModalUsageDataEnabled: EventMetricType<PrivacyPreferencesModalUsageDataEnabledExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<PrivacyPreferencesModalUsageDataEnabledExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_usage_data_enabled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is identified as onboarding.privacy_preferences_modal_usage_data_learn_more.
     */
    @get:JvmName("privacyPreferencesModalUsageDataLearnMore")
    val privacyPreferencesModalUsageDataLearnMore: EventMetricType<PrivacyPreferencesModalUsageDataLearnMoreExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<PrivacyPreferencesModalUsageDataLearnMoreExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_usage_data_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is a six-key step event. sequence_id and sequence_position go with action and
     * element_type on every metric that has them.
     */
    @get:JvmName("selectToolbarPlacement")
    val selectToolbarPlacement: EventMetricType<SelectToolbarPlacementExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SelectToolbarPlacementExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "select_toolbar_placement",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is the step metric for set_to_default. The separate card metric below records under its
     * own name.
     */
    @get:JvmName("setToDefault")
    val setToDefault: EventMetricType<SetToDefaultExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SetToDefaultExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "set_to_default",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same keys as setToDefault under a different name, so events for the step and
     * the card never mix.
     */
    @get:JvmName("setToDefaultCard")
    val setToDefaultCard: EventMetricType<SetToDefaultCardExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SetToDefaultCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "set_to_default_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }


    /**
     * This is the only metric here with a key outside the two shared ones and the six-key
     * interaction set.
     */
    @get:JvmName("setupChecklistTaskClicked")
    val setupChecklistTaskClicked: EventMetricType<SetupChecklistTaskClickedExtra> by lazy {
        // task_id sorts after onboarding_reason, which keeps the list alphabetical.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
            "task_id",
        )
        EventMetricType<SetupChecklistTaskClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "setup_checklist_task_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same two keys as started and completed, so shown, started and completed events
     * can be lined up per onboarding_reason.
     */
    @get:JvmName("shown")
    val shown: EventMetricType<ShownExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<ShownExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "shown",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is the card metric beside signIn. Both record under separate names with the six-key
     * shape.
     */
    @get:JvmName("signInCard")
    val signInCard: EventMetricType<SignInCardExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SignInCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sign_in_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Recorded when the user interacts with the onboarding sign in step
      */
    @get:JvmName("signIn")
    val signIn: EventMetricType<SignInExtra> by lazy {
        // This is the same six-key list as the other step metrics.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SignInExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sign_in",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Tracks user interactions with the skip add search widget step
      */
    @get:JvmName("skipAddSearchWidget")
    val skipAddSearchWidget: EventMetricType<SkipAddSearchWidgetExtra> by lazy {
        // This has the same keys as addSearchWidget, so the add and skip events can be matched by
        // sequence_id and sequence_position.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SkipAddSearchWidgetExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_add_search_widget",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Tracks user interactions with the skip default setting item on the onboarding screen
      */
    @get:JvmName("skipDefault")
    val skipDefault: EventMetricType<SkipDefaultExtra> by lazy {
        // This pairs with setToDefault in the same way, through the shared six keys.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SkipDefaultExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_default",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Recorded when user clicks to skip sign in on the onboarding sign in step
      */
    @get:JvmName("skipSignIn")
    val skipSignIn: EventMetricType<SkipSignInExtra> by lazy {
        // This pairs with signIn through the same six keys.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SkipSignInExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_sign_in",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Recorded when users skip authorizing notifications in onboarding
      */
    @get:JvmName("skipTurnOnNotifications")
    val skipTurnOnNotifications: EventMetricType<SkipTurnOnNotificationsExtra> by lazy {
        // This pairs with turnOnNotifications through the same six keys.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<SkipTurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_turn_on_notifications",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same two keys as completed and dismissed.
     */
    @get:JvmName("started")
    val started: EventMetricType<StartedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<StartedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "started",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    User has seen the sync card
      */
    @get:JvmName("syncCardImpression")
    val syncCardImpression: EventMetricType<SyncCardImpressionExtra> by lazy {
        // The sync* metrics use the two-key shape and carry no sequence keys.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<SyncCardImpressionExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_card_impression",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Users clicks to close the sync card
      */
    @get:JvmName("syncCloseClicked")
    val syncCloseClicked: EventMetricType<SyncCloseClickedExtra> by lazy {
        // This has the same keys as syncCardImpression, so closes can be set against impressions.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<SyncCloseClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_close_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Users clicks sync sign in in the sign in card
      */
    @get:JvmName("syncSignInClicked")
    val syncSignInClicked: EventMetricType<SyncSignInClickedExtra> by lazy {
        // This is identified as onboarding.sync_sign_in_clicked.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<SyncSignInClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_sign_in_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Users tap to skip signing in to sync in the sign in card.
      */
    @get:JvmName("syncSkipClicked")
    val syncSkipClicked: EventMetricType<SyncSkipClickedExtra> by lazy {
        // This has the same keys as syncSignInClicked.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<SyncSkipClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_skip_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    User accepted the terms of service
      */
    @get:JvmName("termsOfServiceAccepted")
    val termsOfServiceAccepted: EventMetricType<TermsOfServiceAcceptedExtra> by lazy {
        // This is a two-key event, unlike termsOfServiceCard, which has six.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<TermsOfServiceAcceptedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_accepted",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    Tracks interactions with the terms of service card
      */
    @get:JvmName("termsOfServiceCard")
    val termsOfServiceCard: EventMetricType<TermsOfServiceCardExtra> by lazy {
        // This has the six-key shape, so it can be matched with the other card events by
        // sequence_id.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<TermsOfServiceCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
    User clicked to read the terms of service
    */
    @get:JvmName("termsOfServiceLinkClicked")
    val termsOfServiceLinkClicked: EventMetricType<TermsOfServiceLinkClickedExtra> by lazy {
        // The termsOfService*LinkClicked metrics share the two-key shape and differ only in name.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<TermsOfServiceLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_link_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is identified as onboarding.terms_of_service_manage_link_clicked.
     */
    @get:JvmName("termsOfServiceManageLinkClicked")
    val termsOfServiceManageLinkClicked: EventMetricType<TermsOfServiceManageLinkClickedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<TermsOfServiceManageLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_manage_link_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is identified as onboarding.terms_of_service_privacy_notice_link_clicked.
     */
    @get:JvmName("termsOfServicePrivacyNoticeLinkClicked")
    val termsOfServicePrivacyNoticeLinkClicked: EventMetricType<TermsOfServicePrivacyNoticeLinkClickedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<TermsOfServicePrivacyNoticeLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_privacy_notice_link_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is the card counterpart of selectToolbarPlacement and has the same six keys.
     */
    @get:JvmName("toolbarPlacementCard")
    val toolbarPlacementCard: EventMetricType<ToolbarPlacementCardExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<ToolbarPlacementCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "toolbar_placement_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is the card counterpart of turnOnNotifications and has the same six keys.
     */
    @get:JvmName("turnOnNotificationsCard")
    val turnOnNotificationsCard: EventMetricType<TurnOnNotificationsCardExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<TurnOnNotificationsCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same keys as skipTurnOnNotifications under its own name.
     */
    @get:JvmName("turnOnNotifications")
    val turnOnNotifications: EventMetricType<TurnOnNotificationsExtra> by lazy {
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        EventMetricType<TurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * The welcome* metrics use the two-key shape, the same as the sync* card metrics.
     */
    @get:JvmName("welcomeCardImpression")
    val welcomeCardImpression: EventMetricType<WelcomeCardImpressionExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<WelcomeCardImpressionExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_card_impression",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This has the same keys as welcomeCardImpression, so closes can be set against impressions.
     */
    @get:JvmName("welcomeCloseClicked")
    val welcomeCloseClicked: EventMetricType<WelcomeCloseClickedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<WelcomeCloseClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_close_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }

    /**
     * This is identified as onboarding.welcome_get_started_clicked and carries the two shared
     * keys.
     */
    @get:JvmName("welcomeGetStartedClicked")
    val welcomeGetStartedClicked: EventMetricType<WelcomeGetStartedClickedExtra> by lazy {
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        EventMetricType<WelcomeGetStartedClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_get_started_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            extrakeys
        )
    }
}
