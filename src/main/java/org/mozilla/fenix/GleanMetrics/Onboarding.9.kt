package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// The event extra records for the onboarding telemetry events, each holding its
// optional string fields and writing the non-null ones into an extra record map.
class Onboarding {
        /**
         * Every field defaults to null, so callers name just the fields they have, e.g.
         * SkipTurnOnNotificationsExtra(action = "x") yields {"action": "x"}.
         */
        data class SkipTurnOnNotificationsExtra(
            val action: String? = null, 
            val elementType: String? = null, 
            val installSource: String? = null, 
            val onboardingReason: String? = null, 
            val sequenceId: String? = null, 
            val sequencePosition: String? = null
        ) : EventExtras {
            /**
             * Only non-null fields become entries, so an unset field is left out of the map
             * instead of appearing with an empty value; an all-null instance yields an empty map.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                // Keys are snake_case while properties are camelCase, so renaming a property must
                // leave its key string unchanged or the recorded extra changes.
                action?.let { set("action", it) }
                elementType?.let { set("element_type", it) }
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
                sequenceId?.let { set("sequence_id", it) }
                sequencePosition?.let { set("sequence_position", it) }
            }
        }
    data class StartedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            /**
             * Each class below holds only install source and onboarding reason, written under the
             * same two keys as above.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }
    data class SyncCardImpressionExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }
    data class SyncCloseClickedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }
    data class SyncSignInClickedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }
    data class SyncSkipClickedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }
    data class TermsOfServiceAcceptedExtra(
            val installSource: String? = null, val onboardingReason: String? = null

        ) : EventExtras {
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                installSource?.let { set("install_source", it) }
                onboardingReason?.let { set("onboarding_reason", it) }
            }
        }
}
