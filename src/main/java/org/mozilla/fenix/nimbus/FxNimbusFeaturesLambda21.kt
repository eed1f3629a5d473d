package org.mozilla.fenix.nimbus

import org.mozilla.fenix.GleanMetrics.ToolbarSettings

/**
 * Dispatches on classId for the lazy initializers merged into this class; id 2 builds the toolbar
 * position metric of [ToolbarSettings.changedPosition].
 */
class FxNimbusFeaturesLambda21(
    @JvmField val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (classId) {
        2 -> ToolbarSettings.changedPositionLambda()
        else -> throw IllegalArgumentException("No initializer $classId")
    }
}
