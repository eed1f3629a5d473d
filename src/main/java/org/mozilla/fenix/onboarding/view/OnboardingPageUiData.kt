package org.mozilla.fenix.onboarding.view

/**
 * A page of the onboarding.
 *
 * @property type What the page asks for.
 * @property title The page's title.
 */
data class OnboardingPageUiData(val type: Type, val title: String = "") {

    /**
     * The kinds of onboarding pages.
     */
    enum class Type {
        DEFAULT_BROWSER,
        SYNC_SIGN_IN,
        NOTIFICATION_PERMISSION,
        MARKETING_DATA,
        TERMS_OF_SERVICE,
    }
}
