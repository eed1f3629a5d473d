/*
 * Declares eight Glean event metrics in the onboarding category, each an EventMetricType typed by
 * its own extra class. All eight share the same settings: sent only in the events ping, ping
 * lifetime, enabled, and an empty allowed-extra-key list. Only the name and the extra type differ.
 * Callers read a property to get the metric and record on it, and no metric object exists until
 * its first read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.CommonMetricData
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime

// Lazily created onboarding event metrics and the extra-data classes recorded with them.
object Onboarding {
    /**
     * Fixes the getter's JVM name, so Java callers use termsOfServiceManageLinkClicked() instead
     * of the default getTermsOfServiceManageLinkClicked(); the same holds for every getter below.
     */
    @get:JvmName("termsOfServiceManageLinkClicked")
    val termsOfServiceManageLinkClicked: EventMetricType<TermsOfServiceManageLinkClickedExtra> by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first reads still build a single
        // instance, which every later read then returns.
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
        // Follows the same pattern as the metric above; only the name and the extra type change.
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
        // Creating the metric object here only describes it; events are stored only when a caller
        // records on it.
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
        // Here the identifier becomes onboarding.turn_on_notifications, while the next metric's
        // becomes onboarding.turn_on_notifications_card.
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
        // Uses the same events ping and ping lifetime as the other metrics, so its events are sent
        // together with theirs.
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
        // Because disabled is false, recording is not switched off by this metric's own
        // definition.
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
        // This is the last of the eight lazily built metrics in the object.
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
}
