package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.GleanMetrics.TrackingProtection

/**
 * Supplies one of several lazily created values, selected by [classId].
 */
class PkiProvider(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // classId 0 builds the pki holder on each call; others take the final branch.
        return when (classId) {
            0 -> FeatureHolder(FxNimbus.getSdk, "pki", PkiFactory())
            else -> TrackingProtection.`$r8$lambda$xWX3SMCvVlL_Zdoqz_pFOMLZvek`()
        }
    }
}
