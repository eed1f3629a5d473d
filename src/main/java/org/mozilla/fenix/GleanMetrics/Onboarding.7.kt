package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// Event extra records for the setup checklist, shown and sign-in events.
class Onboarding {

    /**
     * Each key is a snake_case string literal, so taskId is sent as "task_id". Renaming a property
     * does not change its key unless the literal is edited too.
     */
    data class SetupChecklistTaskClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val taskId: String? = null,
    ) : EventExtras {

        /**
         * Null properties are left out of the map rather than sent as empty strings, so an
         * instance built with all defaults yields an empty map.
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
                map["task_id"] = taskId
            }
            return map
        }
    }

    data class ShownExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {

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

    /**
     * sequencePosition is held as a String because every value in the extra record is a String.
     */
    data class SignInCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {

        /**
         * Emits the same six keys as SignInExtra.toExtraRecord. For example, action = "click" and
         * sequencePosition = "2" give {action=click, sequence_position=2}.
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
}
