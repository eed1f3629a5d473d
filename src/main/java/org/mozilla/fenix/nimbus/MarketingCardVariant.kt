package org.mozilla.fenix.nimbus

/**
 * The variants of the marketing onboarding card.
 */
enum class MarketingCardVariant {
    DEFAULT,
    TREATMENT_A,
    TREATMENT_B,
    TREATMENT_C,
}
