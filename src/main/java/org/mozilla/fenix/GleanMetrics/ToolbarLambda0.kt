/*
 * Builds one of several deferred values chosen by classId; Toolbar passes 0 so its buttonTapped
 * lazy delegate gets the event metric.
 */
package org.mozilla.fenix.GleanMetrics

import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.nimbus.FxNimbusFeaturesLambda140

class ToolbarLambda0(
    @JvmField val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (classId) {
        0 -> Toolbar.buttonTappedLambda()
        // Id 1 returns a constant; every id other than 0 and 1 builds the feature holder.
        1 -> true
        else -> FeatureHolder(
    FxNimbus.getSdk,
    "import-bookmarks",
    FxNimbusFeaturesLambda140()
)

    }
}
