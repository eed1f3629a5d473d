package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// Extra-data holders for the Onboarding marketing-data and privacy-preferences events.
// Each holder maps its set fields to an event extra record.
object Onboarding {

    /**
     * optIn is sent as the text "true" or "false". For example, optIn = false with only
     * onboardingReason set gives {"onboarding_reason" to that reason, "opt_in" to "false"}.
     */
    data class MarketingDataOptInToggledExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val optIn: Boolean? = null,
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // Null fields are dropped from the record rather than sent as empty strings, so a
            // holder built with no arguments yields an empty map.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason,
                "opt_in" to optIn?.toString(),
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }
    data class MarketingDataSkipClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // The string keys, not the property names, decide what the record holds; renaming a
            // property leaves its key unchanged.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }


    data class PrivacyPreferencesModalCrashReportingEnabledExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val value: Boolean? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            // A false value is still sent as "false", while null leaves the "value" key out, so
            // "turned off" and "not given" stay distinct.
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason,
                "value" to value?.toString()
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    data class PrivacyPreferencesModalCrashReportingLearnMoreExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    data class PrivacyPreferencesModalUsageDataEnabledExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val value: Boolean? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason,
                "value" to value?.toString()
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }

    data class PrivacyPreferencesModalUsageDataLearnMoreExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {

        @Suppress("ComplexMethod")
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf(
                "install_source" to installSource,
                "onboarding_reason" to onboardingReason
            ).mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
        }
    }
}
