package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

/**
 * Metrics related to the onboarding flow.
 */
object Onboarding {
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
         * A null property leaves its key out entirely rather than storing an empty value, so
         * DismissedExtra() yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                installSource?.let {
                    // Record keys are snake_case and differ from the Kotlin property names;
                    // renaming a property leaves the key unchanged, but editing this literal
                    // changes what is recorded.
                    this["install_source"] = it
                }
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
         * As in the other extras, only non-null fields appear in the returned map.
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
         * With only action and sequenceId set, the result holds exactly two entries, in the order
         * the checks run below, since mutableMapOf keeps insertion order.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                action?.let {
                    this["action"] = it
                }
                elementType?.let {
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
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                installSource?.let {
                    this["install_source"] = it
                }
                onboardingReason?.let {
                    this["onboarding_reason"] = it
                }
                optIn?.let {
                    // The Boolean is stored as text, so optIn = false records "false" and null
                    // records nothing; every value in the record must be a String.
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
}
