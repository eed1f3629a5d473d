package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

/**
 * The internal constructor stops code outside this module from creating instances.
 */
public class Onboarding internal constructor()  {

    /**
     * Every field is an optional String, so numeric values such as sequencePosition must be turned
     * into text by the caller.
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
         * Null fields are left out instead of being written as empty strings, so a key appears
         * only when its value was set. If every field is null, the result is an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // mutableMapOf keeps insertion order, so keys come out in the order of the checks
            // below.
            val map = mutableMapOf<String, String>()
                action?.let {
                // The map keys are the snake_case extra names, not the Kotlin property names.
                // Renaming a property does not change the key, but editing this string does.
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
                map["toolbar_placement"] = it
                }
            return map
        }
    }

    /**
     * This class has the same keys as SetToDefaultExtra. The two are separate types, so they can't
     * be passed in place of each other.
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
}
