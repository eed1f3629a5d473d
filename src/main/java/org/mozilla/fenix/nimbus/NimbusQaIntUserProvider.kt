/*
 * Returns a value picked by classId: 0 builds a FeatureHolder for "nimbus-qa-int-user" on
 * FxNimbus.getSdk with NimbusQaIntUserFactory, and every other id delegates to TrackingProtection.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class NimbusQaIntUserProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> FeatureHolder<NimbusQaIntUser>(FxNimbus.getSdk, "nimbus-qa-int-user", NimbusQaIntUserFactory())
            else -> TrackingProtection.`$r8$lambda$MG3Zx_lMlCaBxCFYyw1Z93ZfuIE`()
        }
    }
}
