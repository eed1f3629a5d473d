package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class OnboardingProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // classId 0 builds the onboarding holder typed as Onboarding; any other value takes the
        // final branch.
        return when (classId) {
            0 -> FeatureHolder<Onboarding>(FxNimbus.getSdk, "onboarding", OnboardingFactory())
            else -> TrackingProtection.`$r8$lambda$pr5hI3aQadXkfrUrzpP4fpNxW7Y`()
        }
    }
}
