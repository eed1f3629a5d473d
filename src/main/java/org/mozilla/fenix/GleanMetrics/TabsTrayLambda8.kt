/*
 * Builds one of several deferred values chosen by classId, so a single Function0 class can back
 * several lazy initializers.
 */
package org.mozilla.fenix.GleanMetrics

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.nimbus.FxNimbusFeaturesLambda108

class TabsTrayLambda8(
    @JvmField val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (classId) {
        // Id 0 gives the tabs tray metric; any other id builds a new feature holder.
        0 -> TabsTray.tabsTrayLambda()
        else -> FeatureHolder(
    FxNimbus.getSdk,
    "homepage-hide-frecent-top-sites",
    FxNimbusFeaturesLambda108()
)

    }
}
