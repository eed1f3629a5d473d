package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CommonMetricData
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

// Lazily created onboarding event metrics and the extra-data classes recorded with them.
object Onboarding {
    /**
     * JvmName makes Java callers see termsOfServiceManageLinkClicked() instead of
     * getTermsOfServiceManageLinkClicked(). Every property below uses the same pattern.
     */
    @get:JvmName("termsOfServiceManageLinkClicked")
    val termsOfServiceManageLinkClicked: EventMetricType<TermsOfServiceManageLinkClickedExtra> by lazy {
        // Built on first access through lazy, so only metrics that are actually used get
        // constructed. Lifetime.PING means the recorded events are cleared once the "events" ping
        // is sent.
        EventMetricType<TermsOfServiceManageLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_manage_link_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("termsOfServicePrivacyNoticeLinkClicked")
    val termsOfServicePrivacyNoticeLinkClicked: EventMetricType<TermsOfServicePrivacyNoticeLinkClickedExtra> by lazy {
        EventMetricType<TermsOfServicePrivacyNoticeLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_privacy_notice_link_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("toolbarPlacementCard")
    val toolbarPlacementCard: EventMetricType<ToolbarPlacementCardExtra> by lazy {
        EventMetricType<ToolbarPlacementCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "toolbar_placement_card",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("turnOnNotifications")
    val turnOnNotifications: EventMetricType<TurnOnNotificationsExtra> by lazy {
        EventMetricType<TurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("turnOnNotificationsCard")
    val turnOnNotificationsCard: EventMetricType<TurnOnNotificationsCardExtra> by lazy {
        EventMetricType<TurnOnNotificationsCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications_card",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("welcomeCardImpression")
    val welcomeCardImpression: EventMetricType<WelcomeCardImpressionExtra> by lazy {
        EventMetricType<WelcomeCardImpressionExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_card_impression",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("welcomeCloseClicked")
    val welcomeCloseClicked: EventMetricType<WelcomeCloseClickedExtra> by lazy {
        EventMetricType<WelcomeCloseClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_close_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("welcomeGetStartedClicked")
    val welcomeGetStartedClicked: EventMetricType<WelcomeGetStartedClickedExtra> by lazy {
        EventMetricType<WelcomeGetStartedClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_get_started_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            allowedExtraKeys = emptyList(),
        )
    }

    /**
     * All fields are optional strings that default to null, so a caller sets only the extras it
     * knows. Data-class equality compares all six fields.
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
         * Null fields are left out rather than written as empty strings. With only action =
         * "click" set, the result is {"action": "click"}. With every field null, the result is an
         * empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Keys are the snake_case forms of the property names. mutableMapOf keeps insertion
            // order, so entries appear in the order of these lines.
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
     * Same fields and key mapping as AddSearchWidgetCardExtra. The two stay separate types, so
     * each metric keeps its own extras class.
     */
    data class AddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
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

    data class CompletedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Covers only the four install and sequence fields, and drops nulls in the same way. If
         * all four are null, the record is empty.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

}
