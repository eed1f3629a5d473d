/*
 * Returns a value picked by classId: 0 builds a FeatureHolder for "ip-protection" through
 * IpProtectionFactory, 1 yields the constant false, and every other id delegates to
 * ToolbarSettings.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.ToolbarSettings

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class IpProtectionFeatureProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "ip-protection", IpProtectionFactory())
            1 -> false
            else -> ToolbarSettings.`$r8$lambda$1jD0iuYrBKP6dyyFmSXZNZUwVyM`()
        }
    }
}
