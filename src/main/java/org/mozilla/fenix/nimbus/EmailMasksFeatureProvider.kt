package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class EmailMasksFeatureProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // classId 0 gives the email-masks holder; every other value, negatives included, takes the
        // final branch.
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "email-masks", EmailMasksFactory())
            else -> TrackingProtection.`$r8$lambda$t9nDwBe_IEWiCJcwb8cEJDGtEYc`()
        }
    }
}
