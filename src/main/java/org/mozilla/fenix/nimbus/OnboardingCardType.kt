/*
 * Lists the kinds of onboarding card; enumMap resolves a string key to one of them and is built by
 * OnboardingCardTypeLambda0 the first time it is read.
 */
package org.mozilla.fenix.nimbus

/**
 * The kinds of onboarding card.
 */
enum class OnboardingCardType {
    ADD_SEARCH_WIDGET,
    DEFAULT_BROWSER,
    MARKETING_DATA,
    NOTIFICATION_PERMISSION,
    SYNC_SIGN_IN,
    TERMS_OF_SERVICE,
    TOOLBAR_PLACEMENT,
    ;

    companion object {
        val enumMap: Map<String, OnboardingCardType> by lazy(OnboardingCardTypeLambda0())
    }
}
