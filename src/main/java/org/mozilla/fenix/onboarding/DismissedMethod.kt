package org.mozilla.fenix.onboarding

/**
 * How the onboarding ended.
 */
enum class DismissedMethod {
    COMPLETED,
    SKIPPED,
}
