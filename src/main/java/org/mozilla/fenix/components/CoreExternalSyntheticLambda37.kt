/*
 * Uses classId to build either a summarization feature configuration from a Core or a
 * WorkProgressDao_Impl over a WorkDatabase_Impl.
 */
package org.mozilla.fenix.components

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkProgressDao_Impl

import org.mozilla.fenix.ext.components
import org.mozilla.fenix.summarization.onboarding.FenixSummarizationFeatureConfiguration

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda37(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // Original lambda: { FenixSummarizationFeatureConfiguration(context.components.settings, summarizationSettings) }
            (this.target as Core).let {
                // Both arguments come from the same Core when invoke runs. The app settings are
                // reached through the context's components extension, and summarizationSettings is
                // read straight from the Core.
                FenixSummarizationFeatureConfiguration(
                    it.context.components.settings,
                    it.summarizationSettings,
                )
            }
        }
        else -> {
            // Any id other than 0 takes this branch and casts target to WorkDatabase_Impl.
            WorkProgressDao_Impl(this.target as WorkDatabase_Impl)
        }
    }
}
