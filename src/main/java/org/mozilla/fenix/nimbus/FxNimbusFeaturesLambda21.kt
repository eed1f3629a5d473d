package org.mozilla.fenix.nimbus

import org.mozilla.fenix.GleanMetrics.ToolbarSettings

/**
 * Shared lambda body; classId selects which of the merged lambdas runs. Id 2 builds the toolbar
 * settings' changed-position metric.
 */
class FxNimbusFeaturesLambda21(private val classId: Int) : () -> Any? {
    override fun invoke(): Any? = when (classId) {
        2 -> ToolbarSettings.changedPositionLambda()
        else -> throw IllegalArgumentException("no lambda $classId")
    }
}
