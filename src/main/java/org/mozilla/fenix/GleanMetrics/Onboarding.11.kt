package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// Event-extra classes that carry the onboarding card and welcome screen data for telemetry records.
class Onboarding internal constructor() {

    data class TurnOnNotificationsCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // A new map is built on every call, so changing the returned map never alters this
            // instance.
            val map = mutableMapOf<String, String>()
            // A null property is left out of the map entirely rather than stored as an empty
            // string, so the record holds only the extras that were set. An instance with every
            // field null gives an empty map.
            this.action?.let { map["action"] = it }
            // Keys are snake_case while properties are camelCase. The record is keyed by these
            // strings, so renaming a property leaves the recorded key unchanged.
            this.elementType?.let { map["element_type"] = it }
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            this.sequenceId?.let { map["sequence_id"] = it }
            this.sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * Same six fields and keys as TurnOnNotificationsCardExtra, but a separate type, so editing
     * one leaves the other as it is.
     */
    data class TurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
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
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Uses the same two key names as the notification extras.
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class WelcomeCloseClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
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
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }
}
