/*
 * Returns a value picked by classId on each call: 0 builds a FeatureHolder for
 * "continuous-onboarding", 1 a SyncManager, and any other id delegates to TrackingProtection.
 */
package org.mozilla.fenix.nimbus

import mozilla.appservices.syncmanager.SyncManager
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class ContinuousOnboardingProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Each invoke constructs its result anew; nothing is cached in this class.
        return when (classId) {
            0 -> FeatureHolder<ContinuousOnboarding>(FxNimbus.getSdk, "continuous-onboarding", ContinuousOnboardingFactory())
            1 -> SyncManager()
            else -> TrackingProtection.`$r8$lambda$3nES9VpEaGw5yIA8iudwCS43VJY`()
        }
    }
}
