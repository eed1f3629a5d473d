package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// Nested event-extra data classes for onboarding skip actions, each mapping its set fields
// to a telemetry record.
class Onboarding {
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
         * Builds the extras sent with the event. A null property is left out rather than sent as
         * an empty value, so an instance with all defaults yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // mutableMapOf keeps insertion order, so keys come out in the order the properties are
            // declared.
            val map = mutableMapOf<String, String>()
            this.action?.let { map["action"] = it }
            // Keys are the snake_case form of the property names, such as elementType to
            // "element_type". Renaming a key changes what the event records.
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
         * Same six keys and null-skipping as SkipDefaultExtra. Keep the three classes in step when
         * adding a field.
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
         * Only set fields appear. Setting just action gives a one-entry map.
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
}
