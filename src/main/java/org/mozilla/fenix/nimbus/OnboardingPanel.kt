package org.mozilla.fenix.nimbus

/**
 * The panels of the onboarding flow, in the order the "onboarding" feature gives.
 */
enum class OnboardingPanel {
    THEMES,
    TOOLBAR_PLACEMENT,
    SYNC,
    TCP,
    PRIVACY_NOTICE,
    ;

    fun toJSONString(): String =
        when (this) {
            THEMES -> "themes"
            TOOLBAR_PLACEMENT -> "toolbar-placement"
            SYNC -> "sync"
            TCP -> "tcp"
            PRIVACY_NOTICE -> "privacy-notice"
        }

    companion object {
        val enumMap: Map<String, OnboardingPanel> by lazy {
            entries.associateBy { it.toJSONString() }
        }
    }
}
