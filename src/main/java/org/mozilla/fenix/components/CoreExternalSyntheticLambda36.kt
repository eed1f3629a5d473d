/*
 * Uses classId to build either a summarization settings binding backed by the context's DataStore
 * or a WorkNameDao_Impl over a WorkDatabase_Impl. Each invoke creates a new object, and nothing is
 * cached between calls.
 */
package org.mozilla.fenix.components

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkNameDao_Impl

import mozilla.components.feature.summarize.settings.DataStoreBackedSettings
import mozilla.components.feature.summarize.settings.dataStore

import org.mozilla.fenix.summarization.FenixSummarizationSettingsBinding

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda36(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        // The DataStore is reached through the context extension. The settings wrapper and the
        // binding are both new on every call.
        0 -> {
            // Original lambda: { FenixSummarizationSettingsBinding(DataStoreBackedSettings(context.dataStore)) }
            FenixSummarizationSettingsBinding(
                DataStoreBackedSettings(
                    (this.target as Core).context.dataStore,
                ),
            )
        }
        else -> {
            // Every id other than 0 ends up here, so an unexpected id needs a WorkDatabase_Impl
            // target.
            WorkNameDao_Impl(this.target as WorkDatabase_Impl)
        }
    }
}
