/*
 * Returns a value picked by classId: 0 builds a FeatureHolder for "nimbus-validation" on
 * FxNimbus.getSdk with NimbusValidationFactory, and every other id delegates to
 * TrackingProtection.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class NimbusValidationProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "nimbus-validation", NimbusValidationFactory())
            else -> TrackingProtection.`$r8$lambda$inDTtNjyqKhC1qHJVsPYItjyxOc`()
        }
    }
}
