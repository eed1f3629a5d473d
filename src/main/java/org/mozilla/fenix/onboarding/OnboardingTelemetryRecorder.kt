/*
 * Turns onboarding actions into Glean events: each method builds the event's extra from the reason
 * and install source given to the constructor, plus whatever the caller passes. The sign-in and
 * impression events also take a sequence id and position, while the terms-of-service events take
 * neither. The recorder keeps no other state, so a single instance can serve the whole onboarding.
 */
package org.mozilla.fenix.onboarding

import org.mozilla.fenix.GleanMetrics.Onboarding
import org.mozilla.fenix.onboarding.view.OnboardingPageUiData

/**
 * Records the onboarding's telemetry, each event with why the onboarding is shown
 * ([onboardingReason]) and where the app was installed from ([installSource]).
 */
class OnboardingTelemetryRecorder(
    val onboardingReason: OnboardingReason,
    val installSource: String,
) {
    /**
     * The element type is fixed to the primary button, unlike onSkipSignInClick, where the caller
     * chooses it.
     */
    fun onSyncSignInClick(sequenceId: String, sequencePosition: String) {
        Onboarding.signIn.record(
            Onboarding.SignInExtra(
                action = ACTION_CLICK,
                elementType = ET_PRIMARY_BUTTON,
                installSource = installSource,
                onboardingReason = onboardingReason.value,
                sequenceId = sequenceId,
                sequencePosition = sequencePosition,
            ),
        )
    }

    /**
     * The caller supplies the element type, so different skip controls can be told apart; the
     * action is always a click.
     */
    fun onSkipSignInClick(sequenceId: String, sequencePosition: String, elementType: String) {
        Onboarding.skipSignIn.record(
            Onboarding.SkipSignInExtra(
                action = ACTION_CLICK,
                elementType = elementType,
                installSource = installSource,
                onboardingReason = onboardingReason.value,
                sequenceId = sequenceId,
                sequencePosition = sequencePosition,
            ),
        )
    }

    /**
     * Records two events: completed, which carries the sequence, and dismissed, whose method is
     * the enum name lower-cased, so SKIPPED becomes "skipped".
     */
    fun onOnboardingComplete(sequenceId: String, sequencePosition: String, method: DismissedMethod) {
        Onboarding.completed.record(
            Onboarding.CompletedExtra(installSource, onboardingReason.value, sequenceId, sequencePosition),
        )
        Onboarding.dismissed.record(
            Onboarding.DismissedExtra(installSource, method.name.lowercase(), onboardingReason.value),
        )
    }

    /**
     * Records that the page of [pageType] was shown, as that page's own card event.
     */
    fun onImpression(sequenceId: String, pageType: OnboardingPageUiData.Type, sequencePosition: String) {
        // Read once, so every branch records the same reason string.
        val reason = onboardingReason.value
        // Each page type records its own card event, always as an impression of an onboarding
        // card; a new Type constant needs a branch here.
        when (pageType) {
            // The extras take their values by position: action, element type, install source,
            // reason, sequence id, then sequence position.
            OnboardingPageUiData.Type.DEFAULT_BROWSER -> Onboarding.setToDefaultCard.record(
                Onboarding.SetToDefaultCardExtra(
                    ACTION_IMPRESSION, ET_ONBOARDING_CARD, installSource, reason, sequenceId, sequencePosition,
                ),
            )
            OnboardingPageUiData.Type.SYNC_SIGN_IN -> Onboarding.signInCard.record(
                Onboarding.SignInCardExtra(
                    ACTION_IMPRESSION, ET_ONBOARDING_CARD, installSource, reason, sequenceId, sequencePosition,
                ),
            )
            OnboardingPageUiData.Type.NOTIFICATION_PERMISSION -> Onboarding.turnOnNotificationsCard.record(
                Onboarding.TurnOnNotificationsCardExtra(
                    ACTION_IMPRESSION, ET_ONBOARDING_CARD, installSource, reason, sequenceId, sequencePosition,
                ),
            )
            OnboardingPageUiData.Type.MARKETING_DATA -> Onboarding.marketingDataCardViewed.record(
                Onboarding.MarketingDataCardViewedExtra(
                    ACTION_IMPRESSION, ET_ONBOARDING_CARD, installSource, reason, sequenceId, sequencePosition,
                ),
            )
            OnboardingPageUiData.Type.TERMS_OF_SERVICE -> Onboarding.termsOfServiceCard.record(
                Onboarding.TermsOfServiceCardExtra(
                    ACTION_IMPRESSION, ET_ONBOARDING_CARD, installSource, reason, sequenceId, sequencePosition,
                ),
            )
        }
    }

    /**
     * The three terms-of-service events carry only the install source and the reason.
     */
    fun onTermsOfServiceLinkClick() {
        Onboarding.termsOfServiceLinkClicked.record(
            Onboarding.TermsOfServiceLinkClickedExtra(installSource, onboardingReason.value),
        )
    }

    fun onTermsOfServiceManagerLinkClick() {
        Onboarding.termsOfServiceManageLinkClicked.record(
            Onboarding.TermsOfServiceManageLinkClickedExtra(installSource, onboardingReason.value),
        )
    }

    fun onTermsOfServiceAccepted() {
        Onboarding.termsOfServiceAccepted.record(
            Onboarding.TermsOfServiceAcceptedExtra(installSource, onboardingReason.value),
        )
    }

    /**
     * Why the onboarding is shown; [value] is what telemetry records.
     */
    enum class OnboardingReason(val value: String) {
        /**
         * NEW_USER is the reason OnboardingFragment passes, and it is recorded as "new_user".
         */
        NEW_USER("new_user"),
        EXISTING_USER("existing_user"),
    }

    private companion object {
        /**
         * Shared action and element-type values, so that events of one kind record identical
         * strings.
         */
        const val ACTION_CLICK = "click"
        const val ACTION_IMPRESSION = "impression"
        const val ET_PRIMARY_BUTTON = "primary_button"
        const val ET_ONBOARDING_CARD = "onboarding_card"
    }
}
