package org.mozilla.fenix.components

import org.mozilla.fenix.GleanMetrics.Events
import org.mozilla.fenix.longfox.LongFoxFeature

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda40(
    public val classId: Int,
) : () -> Any? {
    /**
     * classId 0 returns a new LongFoxFeature on each call. Any other value records the visual
     * completeness setting event.
     */
    public override fun invoke(): Any = when (classId) {
        0 -> {
            // Original lambda: { LongFoxFeature() }
            LongFoxFeature()
        }
        else -> {
            Events.recordBrowserVisualCompletenessSetting()
        }
    }
}
