/*
 * Returns a value picked by classId: 0 builds a FeatureHolder for "one-click-search" through
 * OneClickSearchFactory, 1 returns null, and every other id delegates to TrackingProtection.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class OneClickSearchProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "one-click-search", OneClickSearchFactory())
            1 -> null
            else -> TrackingProtection.`$r8$lambda$v9bmpFMn_Bfo5NaN7Uqi9K2DYWM`()
        }
    }
}
