package org.mozilla.fenix.onboarding

// Each takes the shape of a bound function reference: arity, receiver, owner, name, signature, flags.

/**
 * Bound reference to [OnboardingFragment.launchSandboxCustomTab].
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingTermsLaunchSandboxCustomTab(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : (String) -> Unit {
    private val fragment = receiver as OnboardingFragment

    override fun invoke(url: String) = fragment.launchSandboxCustomTab(url)
}

/**
 * Bound reference to [OnboardingFragment.showPrivacyPreferencesDialog].
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingTermsShowPrivacyPreferencesDialog(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit {
    private val fragment = receiver as OnboardingFragment

    override fun invoke() = fragment.showPrivacyPreferencesDialog()
}

/**
 * Bound reference to [OnboardingFragment.startGlean].
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingTermsStartGlean(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit {
    private val fragment = receiver as OnboardingFragment

    override fun invoke() = fragment.startGlean()
}
