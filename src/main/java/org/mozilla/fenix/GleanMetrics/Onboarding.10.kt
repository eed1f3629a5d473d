package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// Nested event-extra classes for the terms of service and toolbar placement cards and links.
// Each maps its set fields to the telemetry extra record.
class Onboarding {

    data class TermsOfServiceCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Null fields are left out rather than sent as empty strings, so with every field null the
         * record is an empty map. A new map is built on each call.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Keys are the snake_case telemetry names, written here as literals, so renaming a
            // Kotlin property does not change the key that is sent.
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
     * Link-click extras carry only install source and onboarding reason, so action, element type
     * and sequence fields are never recorded for link clicks.
     */
    data class TermsOfServiceLinkClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class TermsOfServiceManageLinkClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class TermsOfServicePrivacyNoticeLinkClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class ToolbarPlacementCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Same keys and null handling as TermsOfServiceCardExtra.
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
}
