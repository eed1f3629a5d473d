/*
 * Builds a lookup from kebab-case string keys to OnboardingCardType values, with seven entries.
 */
package org.mozilla.fenix.nimbus

class OnboardingCardTypeLambda0 : Function0<Map<String, OnboardingCardType>> {
    /**
     * Each call returns a new map, and a string that is not one of these keys looks up as null.
     */
    override fun invoke() = mapOf<String, OnboardingCardType>(
        "add-search-widget" to OnboardingCardType.ADD_SEARCH_WIDGET,
        "default-browser" to OnboardingCardType.DEFAULT_BROWSER,
        "marketing-data" to OnboardingCardType.MARKETING_DATA,
        "notification-permission" to OnboardingCardType.NOTIFICATION_PERMISSION,
        "sync-sign-in" to OnboardingCardType.SYNC_SIGN_IN,
        "terms-of-service" to OnboardingCardType.TERMS_OF_SERVICE,
        "toolbar-placement" to OnboardingCardType.TOOLBAR_PLACEMENT,
    )
}
