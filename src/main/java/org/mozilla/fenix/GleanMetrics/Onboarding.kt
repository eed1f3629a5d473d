/*
 * Defines the Glean event metrics for the onboarding screens and, for each one, a typed class
 * holding its optional extras. Each metric is an EventMetricType built on first access from a
 * CommonMetricData. All of them use the same category, ping list and lifetime, and each adds its
 * own list of allowed extra key names. A caller fills in one of the nested data classes and passes
 * it to the metric's record call. Glean then calls that object's toExtraRecord, which turns the
 * non-null fields into a string map keyed by snake_case names. Those key strings must match the
 * metric's extrakeys list exactly, because Glean checks recorded keys against that list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * Metrics related to the onboarding flow.
 *
 * Event metrics of the "onboarding" category, each created on first use.
 *
 * Holds one event metric per onboarding interaction, all in the "onboarding" category. Each metric
 * is built on its first read through Kotlin's default synchronized lazy. Concurrent first reads
 * therefore get the same instance, and a metric that is never read is never constructed.
 *
 * As an object it has no constructor, which stops code outside this file from creating instances.
 */
object Onboarding {
    /**
     * JvmName keeps the Java getter as addSearchWidget() instead of getAddSearchWidget(). Renaming
     * the Kotlin property therefore also renames what Java callers call.
     *
     * Delegating by lazy means no metric object exists until its first read, and the default lazy
     * mode synchronizes that first read so concurrent callers share one instance. Every event here
     * is sent in both the "events" and "onboarding" pings and has PING lifetime, so its recorded
     * data is cleared once a ping carrying it is submitted.
     */
    @get:JvmName("addSearchWidget")
    val addSearchWidget: EventMetricType<AddSearchWidgetExtra> by lazy {
        // These are the same snake_case strings that AddSearchWidgetExtra.toExtraRecord writes.
        // Glean reports an error for a recorded key that is not listed here, so a rename has to be
        // made in both places at once.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // The type argument ties this metric to AddSearchWidgetExtra, so record accepts only that
        // class, and passing extras built for another event fails at compile time.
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
     *
     * Uses the same six keys as add_search_widget, so the two events can be compared field by
     * field.
     */
    @get:JvmName("addSearchWidgetCard")
    val addSearchWidgetCard: EventMetricType<AddSearchWidgetCardExtra> by lazy {
        // This list has the same six names as the addSearchWidget list, but each lazy block builds
        // its own list, so editing one leaves the other untouched.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // Glean stores these events under the category "onboarding" together with the name
        // "add_search_widget_card".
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
     * Lifecycle events such as this one carry the two keys that every metric in this object
     * shares; this one carries the sequence keys too.
     *
     * Has no action or element_type key; it records only the reason, install source and sequence
     * details of the finished flow.
     */
    @get:JvmName("completed")
    val completed: EventMetricType<CompletedExtra> by lazy {
        // There are only four keys here, and CompletedExtra has exactly the four matching fields,
        // so action and element_type cannot be attached to this event.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // If this initializer throws, the synchronized lazy leaves the value unset and runs the
        // block again on the next read, rather than caching the failure.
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
     * This uses the same two shared keys as completed, so the two events can be compared value for
     * value on them.
     *
     * Records how the flow was left through method, and has no sequence keys, unlike completed.
     */
    @get:JvmName("dismissed")
    val dismissed: EventMetricType<DismissedExtra> by lazy {
        // Like every list in this object, the keys are in alphabetical order, which is why method
        // sits between the two shared keys.
        val extrakeys = listOf(
            "install_source",
            "method",
            "onboarding_reason",
        )
        // DismissedExtra holds method as a plain String, so whatever text the caller passes is
        // forwarded unchanged as the method value.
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
     *
     * Carries only the two context keys shared by every event in this object.
     */
    @get:JvmName("fxaAutoSignin")
    val fxaAutoSignin: EventMetricType<FxaAutoSigninExtra> by lazy {
        // These are the two keys that every event in this object accepts; FxaAutoSigninExtra has
        // nothing beyond them.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // With disabled set to false, this metric records whenever Glean itself is collecting;
        // there is no per-metric switch to turn off.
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
     * The marketingData* metrics share the two-key shape and differ in name; this card event adds
     * the four step keys to it. Each gets its own lazy instance.
     */
    @get:JvmName("marketingDataCardViewed")
    val marketingDataCardViewed: EventMetricType<MarketingDataCardViewedExtra> by lazy {
        // This list matches MarketingDataCardViewedExtra field for field; the extras class
        // converts elementType, sequenceId and sequencePosition to their snake_case keys.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // The one record call stores the event in both pings listed in sendInPings, so no second
        // call is needed for the onboarding ping.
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
     *
     * Carries opt_in with the choice in effect when continue is pressed, while
     * marketing_data_opt_in_toggled records each change to it.
     */
    @get:JvmName("marketingDataContinueClicked")
    val marketingDataContinueClicked: EventMetricType<MarketingDataContinueClickedExtra> by lazy {
        // In the extras class opt_in is a Boolean, but Glean receives it as the string "true" or
        // "false" produced by toString.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
            "opt_in",
        )
        // The generic type MarketingDataContinueClickedExtra is the only extras class that fits
        // this metric; its optIn field is what fills the opt_in key.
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
     * This has the same two keys that the other marketingData* events carry.
     */
    @get:JvmName("marketingDataLearnMore")
    val marketingDataLearnMore: EventMetricType<MarketingDataLearnMoreExtra> by lazy {
        // This has the two shared keys only, so a MarketingDataLearnMoreExtra with both fields
        // left null records the event with an empty extras map.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // The name marketing_data_learn_more must stay distinct from the privacy-preferences
        // learn-more names below, which share this category and this two-key shape.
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
     * The opt_in key carries the toggle's new state. It is recorded with the fact that the toggle
     * happened and the two shared keys.
     */
    @get:JvmName("marketingDataOptInToggled")
    val marketingDataOptInToggled: EventMetricType<MarketingDataOptInToggledExtra> by lazy {
        // Like marketingDataContinueClicked, this list adds opt_in to the shared keys, and the
        // extras class fills it from a Boolean in the same way.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
            "opt_in",
        )
        // Each toggle is a separate record call, so two toggles in one session produce two events
        // that may carry different opt_in values.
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
     * This has the same two keys as marketingDataContinueClicked, which adds opt_in, so the skip
     * and continue counts can be compared directly.
     */
    @get:JvmName("marketingDataSkipClicked")
    val marketingDataSkipClicked: EventMetricType<MarketingDataSkipClickedExtra> by lazy {
        // There is no opt_in key here, so a skip records only the install source and the
        // onboarding reason.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // This metric's construction is independent of marketingDataContinueClicked's; reading one
        // property never builds the other.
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
     * The privacyPreferencesModal* metrics use the two-key shape, and only the two *Enabled ones
     * add a value key for the choice made.
     *
     * The value key holds the state chosen for the crash reporting setting, as its usage data
     * counterpart does.
     */
    @get:JvmName("privacyPreferencesModalCrashReportingEnabled")
    val privacyPreferencesModalCrashReportingEnabled: EventMetricType<PrivacyPreferencesModalCrashReportingEnabledExtra> by lazy {
        // The value key is filled from a Boolean and sent as "true" or "false"; when value is null
        // the key is simply absent from the record.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
            "value",
        )
        // The name is long but holds one identifier; the category is kept separately in the
        // "onboarding" field instead of being repeated in the name.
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

    @get:JvmName("privacyPreferencesModalCrashReportingLearnMore")
    val privacyPreferencesModalCrashReportingLearnMore: EventMetricType<PrivacyPreferencesModalCrashReportingLearnMoreExtra> by lazy {
        // Same two-key shape as marketingDataLearnMore and
        // privacyPreferencesModalUsageDataLearnMore; only the metric name sets them apart.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // The extras type PrivacyPreferencesModalCrashReportingLearnMoreExtra has no value field,
        // so nothing beyond the two shared keys can be attached.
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
     * The getter keeps the Kotlin property name for Java, so a rename here also changes the Java
     * call.
     */
    @get:JvmName("privacyPreferencesModalUsageDataEnabled")
    val privacyPreferencesModalUsageDataEnabled: EventMetricType<PrivacyPreferencesModalUsageDataEnabledExtra> by lazy {
        // These are the same three keys as the crash-reporting enabled metric above, with value
        // carrying the Boolean choice as text.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
            "value",
        )
        // Only the name separates this from privacy_preferences_modal_crash_reporting_enabled; the
        // keys, pings and lifetime are the same.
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
     * This learn-more event is built only on first read, like all the others, so an unused modal
     * never allocates it.
     */
    @get:JvmName("privacyPreferencesModalUsageDataLearnMore")
    val privacyPreferencesModalUsageDataLearnMore: EventMetricType<PrivacyPreferencesModalUsageDataLearnMoreExtra> by lazy {
        // Two keys only; PrivacyPreferencesModalUsageDataLearnMoreExtra has the two matching
        // fields and nothing else.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // This uses the same ping list and PING lifetime as its crash-reporting counterpart, so
        // both learn-more events go out in the same pings.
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
     * This is a six-key step event with toolbar_placement as a seventh. sequence_id and
     * sequence_position go with action and element_type on every metric that has them.
     *
     * This is the only event here with a toolbar_placement key, recorded alongside the usual
     * sequence keys.
     */
    @get:JvmName("selectToolbarPlacement")
    val selectToolbarPlacement: EventMetricType<SelectToolbarPlacementExtra> by lazy {
        // toolbar_placement sorts after sequence_position, so it comes last;
        // SelectToolbarPlacementExtra.toExtraRecord also writes it last.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
            "toolbar_placement",
        )
        // The extras type has seven optional fields, one per key above, and every one of them may
        // be left null.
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
     * The step event set_to_default and the card event set_to_default_card below share all six
     * keys and differ only in name and extras class.
     */
    @get:JvmName("setToDefault")
    val setToDefault: EventMetricType<SetToDefaultExtra> by lazy {
        // The six keys here match SetToDefaultExtra exactly; the two sequence keys are passed as
        // strings, not numbers.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // Constructed only on first read; after that, every read returns this same EventMetricType
        // instance.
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
     *
     * Each definition repeats the category string, so a change to the category must be made in
     * every entry.
     */
    @get:JvmName("setToDefaultCard")
    val setToDefaultCard: EventMetricType<SetToDefaultCardExtra> by lazy {
        // This list is built separately from the identical one in setToDefault, so a key added to
        // one does not appear in the other.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // The extras type SetToDefaultCardExtra is a separate class even though its fields match
        // SetToDefaultExtra, so the two cannot be swapped at a record call.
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
     * This is the only event here with a task_id key; it is read from
     * SetupChecklistTaskClickedExtra.taskId.
     */
    @get:JvmName("setupChecklistTaskClicked")
    val setupChecklistTaskClicked: EventMetricType<SetupChecklistTaskClickedExtra> by lazy {
        // task_id comes after the two shared keys in alphabetical order, and toExtraRecord writes
        // it last as well.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
            "task_id",
        )
        // A task click with taskId left null still records, only without a task_id entry.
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
     * This has the same two keys as started, and completed carries them too, so shown, started and
     * completed events can be lined up per onboarding_reason.
     */
    @get:JvmName("shown")
    val shown: EventMetricType<ShownExtra> by lazy {
        // These are the two shared keys only, so ShownExtra() with no arguments records the event
        // with an empty extras map.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // The name "shown" is the bare identifier stored under the onboarding category; the
        // snake_case names of the other events here differ from it.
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
     * Java callers reach this as Onboarding.INSTANCE.signInCard(); the renamed getter drops the
     * usual get prefix.
     */
    @get:JvmName("signInCard")
    val signInCard: EventMetricType<SignInCardExtra> by lazy {
        // There are six keys, the same set as signIn, and SignInCardExtra has one nullable field
        // for each.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // The card and step sign-in events are told apart only by their names, sign_in_card and
        // sign_in.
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
        // These keys match SignInExtra; the sequence keys sit next to action and element_type in
        // every six-key list here.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // Every record call adds a new event, so two interactions with the same extras produce two
        // identical events rather than one.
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
        // Same six keys as addSearchWidget, so a skip and an add on the same step can be compared
        // key for key.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // SkipAddSearchWidgetExtra is a separate class from AddSearchWidgetExtra even though its
        // fields match, so each metric accepts only its own extras.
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
        // Six keys; SkipDefaultExtra writes them in this same order.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // The name skip_default pairs with set_to_default; the two metrics share their keys but
        // are otherwise independent.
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
        // This list matches the signIn list, so skip and sign-in events line up on action, element
        // type and sequence.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // This metric is built on its own first read, separately from signIn.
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
        // The six keys here are filled by SkipTurnOnNotificationsExtra, which sets each one only
        // when its field is non-null.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // These events go to the events and onboarding pings only; no other ping receives them.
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
     * This has the same two keys as completed and dismissed, which add others to them.
     */
    @get:JvmName("started")
    val started: EventMetricType<StartedExtra> by lazy {
        // These are the two shared keys only; StartedExtra has the same two fields and nothing
        // more.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // A start recorded before Glean is initialized depends on Glean's own handling of early
        // calls; this initializer only builds the metric object.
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
        // This impression event has no action or sequence keys; it carries only the two shared
        // values.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // sync_card_impression and the three sync_*_clicked metrics below share keys, pings and
        // lifetime and differ only in name.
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
        // Two keys, filled by SyncCloseClickedExtra.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // The name sync_close_clicked keeps close events apart from the skip and sign-in clicks on
        // the same card.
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
        // Two keys; SyncSignInClickedExtra writes only those it has values for.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // This event is separate from signIn and signInCard above, which carry the six step keys
        // instead of two.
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
        // The same two keys as the other sync events.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // Built lazily like every metric here; if no skip is ever recorded, this object is never
        // constructed.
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
        // Acceptance carries no value or opt_in key; only the two shared keys travel with it.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // terms_of_service_accepted and terms_of_service_card share a prefix but are separate
        // metrics with different key sets.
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
        // The six step keys, matching TermsOfServiceCardExtra one for one.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // The card event uses the same pings and lifetime as the acceptance event, so both go out
        // together.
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
        // This link event has two keys, the same as the manage and privacy-notice link events that
        // follow.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // The three terms_of_service_*_link_clicked names must stay distinct from each other
        // because their keys are identical.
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
     * Java callers reach this as Onboarding.INSTANCE.termsOfServiceManageLinkClicked().
     */
    @get:JvmName("termsOfServiceManageLinkClicked")
    val termsOfServiceManageLinkClicked: EventMetricType<TermsOfServiceManageLinkClickedExtra> by lazy {
        // Two shared keys only; nothing identifies which link beyond the metric name.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // Construction is deferred to the first read, so this property costs nothing until a
        // manage-link click is recorded.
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
     * The renamed getter keeps Java and Kotlin call sites using the same name.
     */
    @get:JvmName("termsOfServicePrivacyNoticeLinkClicked")
    val termsOfServicePrivacyNoticeLinkClicked: EventMetricType<TermsOfServicePrivacyNoticeLinkClickedExtra> by lazy {
        // Two keys, matching TermsOfServicePrivacyNoticeLinkClickedExtra.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // This is the longest name in the category, still a single identifier without the category
        // prefix.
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
     * This card event has the six step keys but no toolbar_placement; the chosen placement is
     * recorded only on selectToolbarPlacement.
     */
    @get:JvmName("toolbarPlacementCard")
    val toolbarPlacementCard: EventMetricType<ToolbarPlacementCardExtra> by lazy {
        // These keys are identical to the other six-key card lists; ToolbarPlacementCardExtra
        // fills them.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // This card metric and selectToolbarPlacement are built independently, each on its own
        // first read.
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
     * The card and step notification events below differ only in name and extras class.
     */
    @get:JvmName("turnOnNotificationsCard")
    val turnOnNotificationsCard: EventMetricType<TurnOnNotificationsCardExtra> by lazy {
        // Six keys, written by TurnOnNotificationsCardExtra in this same order.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // turn_on_notifications_card has its own counterpart, skip_turn_on_notifications, which
        // shares its six keys.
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
     * Java sees this as Onboarding.INSTANCE.turnOnNotifications().
     */
    @get:JvmName("turnOnNotifications")
    val turnOnNotifications: EventMetricType<TurnOnNotificationsExtra> by lazy {
        // The keys are the same as those of turnOnNotificationsCard above.
        val extrakeys = listOf(
            "action",
            "element_type",
            "install_source",
            "onboarding_reason",
            "sequence_id",
            "sequence_position",
        )
        // Each record adds an event to both listed pings, and under PING lifetime each copy is
        // dropped once that ping is submitted.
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
     * The welcome events that follow all carry only the two shared keys.
     */
    @get:JvmName("welcomeCardImpression")
    val welcomeCardImpression: EventMetricType<WelcomeCardImpressionExtra> by lazy {
        // Two keys; WelcomeCardImpressionExtra() with no arguments records the impression with no
        // extras.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // The impression is a separate metric from the two welcome click events below.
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
     * Two keys, filled by WelcomeCloseClickedExtra.
     */
    @get:JvmName("welcomeCloseClicked")
    val welcomeCloseClicked: EventMetricType<WelcomeCloseClickedExtra> by lazy {
        // Same two-key list as the other welcome events.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // The name welcome_close_clicked must stay unique in the category, or it would collide
        // with another metric.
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
     * The last metric in the object; like the others it is built only when first read.
     */
    @get:JvmName("welcomeGetStartedClicked")
    val welcomeGetStartedClicked: EventMetricType<WelcomeGetStartedClickedExtra> by lazy {
        // Two keys, filled by WelcomeGetStartedClickedExtra.
        val extrakeys = listOf(
            "install_source",
            "onboarding_reason",
        )
        // This shares its pings and lifetime with welcomeCloseClicked, so the two clicks can be
        // compared within one ping.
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

    /**
     * Every field defaults to null, so callers name only what they know. As a data class it also
     * gets equals and copy, so copy(action = "x") changes one field and keeps the rest.
     */
    data class AddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Builds a fresh map on every call, holding only the non-null fields. For example,
         * AddSearchWidgetExtra(sequenceId = "7", sequencePosition = "2") gives {sequence_id=7,
         * sequence_position=2}, and the default instance gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // mutableMapOf returns a LinkedHashMap, so the keys come out in the order the lines
            // below write them.
            val map = mutableMapOf<String, String>()
            // Each let block runs only for a non-null field, which keeps unset extras out of the
            // record instead of storing them as null.
            action?.let { map["action"] = it }
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            // The mutable map is returned through the read-only Map type; a new map is made per
            // call, so nothing is shared between records.
            return map
        }
    }

    /**
     * This has the same six nullable fields as AddSearchWidgetExtra, but it is a distinct type and
     * fits only addSearchWidgetCard.
     */
    data class AddSearchWidgetCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * This works the same way as AddSearchWidgetExtra: each non-null field goes in under its
         * snake_case key, and null fields are left out.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Only null is skipped; any non-null string is written as given.
            action?.let { map["action"] = it }
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * These four fields match the four keys of completed; the sequence fields are strings, so a
     * position such as 3 is passed as "3".
     */
    data class CompletedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Writes up to four entries. CompletedExtra(installSource = "a") gives {install_source=a},
         * with no entries for the three null fields.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            // The result may be empty, and the record still happens, only without extras.
            return map
        }
    }

    /**
     * Extra properties that can be collected along with the [dismissed] events.
     *
     */
    data class DismissedExtra(
        val installSource: String? = null,
        val method: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * apply runs the block with the new map as its receiver and returns that same map, so the
         * writes below end up in the result without a local variable.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                installSource?.let {
                    // Inside apply, this is the map, not DismissedExtra. The names installSource,
                    // method and onboardingReason still resolve to the data class's properties,
                    // because the map has no members with those names.
                    this["install_source"] = it
                }
                // method is written under the plain key "method", the one key here whose name
                // needs no snake_case change.
                method?.let {
                    this["method"] = it
                }
                onboardingReason?.let {
                    this["onboarding_reason"] = it
                }
            }
        }
    }

    /**
     * Extra properties that can be collected along with the [fxaAutoSignin] events.
     *
     */
    data class FxaAutoSigninExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * Two optional entries. FxaAutoSigninExtra(onboardingReason = "r") gives
         * {onboarding_reason=r}.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                installSource?.let {
                    // Inside let, it is the non-null String, so no further null check is needed.
                    this["install_source"] = it
                }
                onboardingReason?.let {
                    this["onboarding_reason"] = it
                }
            }
        }
    }

    /**
     * Extra properties that can be collected along with the [marketingDataCardViewed] events.
     *
     */
    data class MarketingDataCardViewedExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Writes up to six entries in declaration order. With only elementType and
         * sequencePosition set, the result is {element_type=..., sequence_position=...}.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                action?.let {
                    this["action"] = it
                }
                elementType?.let {
                    // The Kotlin name elementType maps to element_type; that string has to match
                    // the metric's extrakeys list exactly.
                    this["element_type"] = it
                }
                installSource?.let {
                    this["install_source"] = it
                }
                onboardingReason?.let {
                    this["onboarding_reason"] = it
                }
                sequenceId?.let {
                    this["sequence_id"] = it
                }
                sequencePosition?.let {
                    this["sequence_position"] = it
                }
            }
        }
    }

    /**
     * Extra properties that can be collected along with the [marketingDataContinueClicked] events.
     *
     */
    data class MarketingDataContinueClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val optIn: Boolean? = null
    ) : EventExtras {
        /**
         * optIn is a Boolean, so it is stored through toString.
         * MarketingDataContinueClickedExtra(optIn = false) gives {opt_in=false}, because only null
         * is skipped and false is still written.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                installSource?.let {
                    this["install_source"] = it
                }
                onboardingReason?.let {
                    this["onboarding_reason"] = it
                }
                optIn?.let {
                    // toString on Boolean yields "true" or "false", the only two strings this key
                    // can carry.
                    this["opt_in"] = it.toString()
                }
            }
        }
    }

    /**
     * Extra properties that can be collected along with the [marketingDataLearnMore] events.
     *
     */
    data class MarketingDataLearnMoreExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * Two entries at most; with both fields null, the map is empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                installSource?.let {
                    this["install_source"] = it
                }
                onboardingReason?.let {
                    this["onboarding_reason"] = it
                }
            }
        }
    }

    // Extra-data holders for the Onboarding marketing-data and privacy-preferences events.
    // Each holder maps its set fields to an event extra record.

    data class MarketingDataOptInToggledExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val optIn: Boolean? = null,
    ) : EventExtras {

        /**
         * Suppress has source retention: it only silences the static-analysis rule named here and
         * changes nothing in the compiled code.
         */
        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // Pairs each key with its possibly null value, then mapNotNull drops the null ones and
            // toMap copies the rest into a new map. With installSource = "s" and optIn = true, the
            // pairs are install_source→s, onboarding_reason→null and opt_in→"true", and the result
            // is {install_source=s, opt_in=true}.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason,
                "opt_in" to optIn?.toString(),
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    /**
     * Two nullable fields, matching the two keys of marketingDataSkipClicked.
     */
    data class MarketingDataSkipClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {

        /**
         * Again only a source-level suppression with no effect at runtime.
         */
        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // Inside let, v is smart-cast to String, so mapNotNull yields String-to-String pairs
            // and toMap gives the required Map<String, String>; with both fields null, the result
            // is empty.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    /**
     * value is a Boolean, sent as "true" or "false"; leaving it null omits the key entirely rather
     * than sending false.
     */
    data class PrivacyPreferencesModalCrashReportingEnabledExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val value: Boolean? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // optIn-style conversion: value?.toString() stays null when value is null, so that
            // pair is dropped by the filter below.
            // PrivacyPreferencesModalCrashReportingEnabledExtra(value = true) gives {value=true}.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason,
                "value" to value?.toString()
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    /**
     * The two shared fields only; there is no value key for this learn-more event.
     */
    data class PrivacyPreferencesModalCrashReportingLearnMoreExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // Builds the map with the same filter as the other classes in this group; the order of
            // the surviving keys follows the order of the pairs.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    /**
     * This mirrors the crash-reporting enabled extras; it is a separate type so each metric
     * accepts only its own class.
     */
    data class PrivacyPreferencesModalUsageDataEnabledExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val value: Boolean? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // Null fields are filtered out here too.
            // PrivacyPreferencesModalUsageDataEnabledExtra(installSource = "i", value = false)
            // gives {install_source=i, value=false}.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason,
                "value" to value?.toString()
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    /**
     * Two nullable fields matching the usage-data learn-more metric's two keys.
     */
    data class PrivacyPreferencesModalUsageDataLearnMoreExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // This gives an empty map when both fields are null, and the event is then recorded
            // with no extras.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    /**
     * The public modifier is already Kotlin's default, so this class is as visible as the unmarked
     * ones around it.
     */
    public data class SelectToolbarPlacementExtra(
        /**
         * Generated from the `action` extra key.
         */
        val action: String? = null,
        /**
         * Generated from the `element_type` extra key.
         */
        val elementType: String? = null,
        /**
         * Generated from the `install_source` extra key.
         */
        val installSource: String? = null,
        /**
         * Generated from the `onboarding_reason` extra key.
         */
        val onboardingReason: String? = null,
        /**
         * Generated from the `sequence_id` extra key.
         */
        val sequenceId: String? = null,
        /**
         * Generated from the `sequence_position` extra key.
         */
        val sequencePosition: String? = null,
        /**
         * Generated from the `toolbar_placement` extra key.
         */
        val toolbarPlacement: String? = null,
    ) : EventExtras {
        /**
         * Writes up to seven entries, ending with toolbar_placement.
         * SelectToolbarPlacementExtra(action = "a", toolbarPlacement = "t") gives {action=a,
         * toolbar_placement=t}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
                action?.let {
                map["action"] = it
                }
                elementType?.let {
                map["element_type"] = it
                }
                installSource?.let {
                map["install_source"] = it
                }
                onboardingReason?.let {
                map["onboarding_reason"] = it
                }
                sequenceId?.let {
                map["sequence_id"] = it
                }
                sequencePosition?.let {
                map["sequence_position"] = it
                }
                toolbarPlacement?.let {
                // toolbarPlacement is the field that sets this class apart from the six-key
                // extras; it is written only when non-null.
                map["toolbar_placement"] = it
                }
            // The map is returned in insertion order, because mutableMapOf makes a LinkedHashMap.
            return map
        }
    }

    /**
     * Six optional string fields, one for each key of setToDefault.
     */
    public data class SetToDefaultExtra(
        /**
         * Generated from the `action` extra key.
         */
        val action: String? = null,
        /**
         * Generated from the `element_type` extra key.
         */
        val elementType: String? = null,
        /**
         * Generated from the `install_source` extra key.
         */
        val installSource: String? = null,
        /**
         * Generated from the `onboarding_reason` extra key.
         */
        val onboardingReason: String? = null,
        /**
         * Generated from the `sequence_id` extra key.
         */
        val sequenceId: String? = null,
        /**
         * Generated from the `sequence_position` extra key.
         */
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Same pattern as the other six-key classes: each non-null field goes in under its
         * snake_case key. SetToDefaultExtra(sequenceId = "1") gives {sequence_id=1}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
                action?.let {
                map["action"] = it
                }
                elementType?.let {
                map["element_type"] = it
                }
                installSource?.let {
                map["install_source"] = it
                }
                onboardingReason?.let {
                map["onboarding_reason"] = it
                }
                sequenceId?.let {
                map["sequence_id"] = it
                }
                sequencePosition?.let {
                map["sequence_position"] = it
                }
            // The result holds at most six entries, and none when every field is null.
            return map
        }
    }

    /**
     * The fields are identical to SetToDefaultExtra, but the classes are distinct types, so each
     * fits only its own metric.
     */
    public data class SetToDefaultCardExtra(
        /**
         * Generated from the `action` extra key.
         */
        val action: String? = null,
        /**
         * Generated from the `element_type` extra key.
         */
        val elementType: String? = null,
        /**
         * Generated from the `install_source` extra key.
         */
        val installSource: String? = null,
        /**
         * Generated from the `onboarding_reason` extra key.
         */
        val onboardingReason: String? = null,
        /**
         * Generated from the `sequence_id` extra key.
         */
        val sequenceId: String? = null,
        /**
         * Generated from the `sequence_position` extra key.
         */
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Each non-null field is copied under its key, and null fields produce no entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
                action?.let {
                map["action"] = it
                }
                elementType?.let {
                map["element_type"] = it
                }
                installSource?.let {
                map["install_source"] = it
                }
                onboardingReason?.let {
                map["onboarding_reason"] = it
                }
                sequenceId?.let {
                map["sequence_id"] = it
                }
                sequencePosition?.let {
                map["sequence_position"] = it
                }
            return map
        }
    }

    // Event extra records for the setup checklist, shown and sign-in events.

    data class SetupChecklistTaskClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val taskId: String? = null,
    ) : EventExtras {

        /**
         * The plain if checks compile without !! because installSource, onboardingReason and
         * taskId are vals of this class with no custom getter, so the compiler smart-casts them to
         * String.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (installSource != null) {
                map["install_source"] = installSource
            }
            if (onboardingReason != null) {
                map["onboarding_reason"] = onboardingReason
            }
            if (taskId != null) {
                // taskId is written as given. SetupChecklistTaskClickedExtra(taskId = "t") gives
                // {task_id=t}.
                map["task_id"] = taskId
            }
            return map
        }
    }

    data class ShownExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {

        /**
         * Two optional entries; ShownExtra() gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (installSource != null) {
                map["install_source"] = installSource
            }
            if (onboardingReason != null) {
                map["onboarding_reason"] = onboardingReason
            }
            return map
        }
    }

    data class SignInCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {

        /**
         * Six independent null checks, so any subset of fields can be set. With only action and
         * sequenceId set, the result is {action=..., sequence_id=...}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (action != null) {
                map["action"] = action
            }
            if (elementType != null) {
                map["element_type"] = elementType
            }
            if (installSource != null) {
                map["install_source"] = installSource
            }
            if (onboardingReason != null) {
                map["onboarding_reason"] = onboardingReason
            }
            if (sequenceId != null) {
                map["sequence_id"] = sequenceId
            }
            if (sequencePosition != null) {
                map["sequence_position"] = sequencePosition
            }
            return map
        }
    }

    data class SignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {

        /**
         * This works the same way as SignInCardExtra; the two classes differ only in which metric
         * they fit.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (action != null) {
                map["action"] = action
            }
            if (elementType != null) {
                map["element_type"] = elementType
            }
            if (installSource != null) {
                map["install_source"] = installSource
            }
            if (onboardingReason != null) {
                map["onboarding_reason"] = onboardingReason
            }
            if (sequenceId != null) {
                map["sequence_id"] = sequenceId
            }
            if (sequencePosition != null) {
                map["sequence_position"] = sequencePosition
            }
            return map
        }
    }

    // Nested event-extra data classes for onboarding skip actions, each mapping its set fields
    // to a telemetry record.

    /**
     * Extras for the skip add search widget event.
     */
    data class SkipAddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * The explicit this refers to the data class, since no other receiver is in scope here; it
         * reads the same properties as the bare names used elsewhere.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map["action"] = it }
            this.elementType?.let { map["element_type"] = it }
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            this.sequenceId?.let { map["sequence_id"] = it }
            this.sequencePosition?.let { map["sequence_position"] = it }
            // The map holds only the set fields, in declaration order.
            return map
        }
    }

    /**
     * Extras for the skip default event.
     */
    data class SkipDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Six optional fields are copied only when non-null. SkipDefaultExtra(sequencePosition =
         * "4") gives {sequence_position=4}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map["action"] = it }
            this.elementType?.let { map["element_type"] = it }
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            this.sequenceId?.let { map["sequence_id"] = it }
            this.sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * Extras for the skip sign-in event.
     */
    data class SkipSignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Same construction as SkipDefaultExtra; an instance with every field null gives an empty
         * map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map["action"] = it }
            this.elementType?.let { map["element_type"] = it }
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            this.sequenceId?.let { map["sequence_id"] = it }
            this.sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    // The event extra records for the onboarding telemetry events, each holding its
    // optional string fields and writing the non-null ones into an extra record map.

        data class SkipTurnOnNotificationsExtra(
            val action: String? = null, 
            val elementType: String? = null, 
            val installSource: String? = null, 
            val onboardingReason: String? = null, 
            val sequenceId: String? = null, 
            val sequencePosition: String? = null
        ) : EventExtras {
            /**
             * With an expression body, the return type is inferred from apply as
             * MutableMap<String, String>. That is allowed as an override because it is a subtype
             * of the interface's Map<String, String>.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                // set(key, value) is the operator function behind map[key] = value, so this writes
                // exactly as the indexing form does elsewhere.
                action?.let { set("action", it) }
                elementType?.let { set("element_type", it) }
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
                sequenceId?.let { set("sequence_id", it) }
                sequencePosition?.let { set("sequence_position", it) }
            }
        }

    /**
     * Both fields are on one line, but they remain two nullable constructor properties with null
     * defaults.
     */
    data class StartedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            /**
             * Returns the map that apply filled. StartedExtra(installSource = "s") gives
             * {install_source=s}.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }

    /**
     * Same two fields as StartedExtra; it is a separate type so it fits only syncCardImpression.
     */
    data class SyncCardImpressionExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            /**
             * This gives an empty map when both fields are null.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }

    /**
     * Two nullable fields, for syncCloseClicked only.
     */
    data class SyncCloseClickedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            /**
             * Writes install_source and then onboarding_reason, each only if set.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }

    /**
     * Two nullable fields, for syncSignInClicked only.
     */
    data class SyncSignInClickedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            /**
             * The inferred MutableMap return type also satisfies the interface's read-only Map.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }

    /**
     * Two nullable fields, for syncSkipClicked only.
     */
    data class SyncSkipClickedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            /**
             * Null fields are skipped, so a skip with no context values records without extras.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }

    /**
     * Two nullable fields, for termsOfServiceAccepted only.
     */
    data class TermsOfServiceAcceptedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            /**
             * Up to two entries, written in the same order as the metric's key list.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }

    // Nested event-extra classes for the terms of service and toolbar placement cards and links.
    // Each maps its set fields to the telemetry extra record.

    data class TermsOfServiceCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Six optional entries. TermsOfServiceCardExtra(action = "a", elementType = "e") gives
         * {action=a, element_type=e}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            action?.let { map["action"] = it }
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * Two fields, for the first of the three link-click metrics.
     */
    data class TermsOfServiceLinkClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * This gives an empty map when neither field is set; otherwise it holds one or two
         * entries.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    /**
     * The fields are identical to TermsOfServiceLinkClickedExtra, but this is a separate type so
     * it fits only the manage-link metric.
     */
    data class TermsOfServiceManageLinkClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * Each non-null field is copied under its snake_case key, in the same order as the key
         * list.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    /**
     * Two fields, for the privacy-notice link metric.
     */
    data class TermsOfServicePrivacyNoticeLinkClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * This builds the map the same way as the other two link classes.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    /**
     * Six optional fields matching toolbarPlacementCard; unlike SelectToolbarPlacementExtra, it
     * has no toolbarPlacement field.
     */
    data class ToolbarPlacementCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Writes only the set fields. ToolbarPlacementCardExtra() gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            action?.let { map["action"] = it }
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    // Event-extra classes that carry the onboarding card and welcome screen data for telemetry records.

    data class TurnOnNotificationsCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Six checks, one per key. TurnOnNotificationsCardExtra(sequenceId = "2", sequencePosition
         * = "1") gives {sequence_id=2, sequence_position=1}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map["action"] = it }
            this.elementType?.let { map["element_type"] = it }
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            this.sequenceId?.let { map["sequence_id"] = it }
            this.sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    data class TurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * This is the same construction as the card variant; only the metric this class fits
         * differs.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.action?.let { map["action"] = it }
            this.elementType?.let { map["element_type"] = it }
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            this.sequenceId?.let { map["sequence_id"] = it }
            this.sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    data class WelcomeCardImpressionExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        /**
         * Up to two entries, in key-list order.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class WelcomeCloseClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        /**
         * With only onboardingReason set, the result is {onboarding_reason=...}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class WelcomeGetStartedClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        /**
         * Each call returns a new map, so records made from the same instance never share one map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }
}
