/*
 * Returns a value picked by classId: 0 builds a FeatureHolder for "nimbus-qa-string-default" on
 * FxNimbus.getSdk with NimbusQaStringDefaultFactory, and every other id delegates to
 * TrackingProtection.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class NimbusQaStringDefaultProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "nimbus-qa-string-default", NimbusQaStringDefaultFactory())
            else -> TrackingProtection.`$r8$lambda$ZzyDAKXwgbzq_jLD6nlpmVeYaDQ`()
        }
    }
}
