package org.mozilla.fenix.components

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.RawWorkInfoDao_Impl

import org.mozilla.fenix.GleanMetrics.Events
import org.mozilla.fenix.summarization.eligibility.DefaultSummarizationEligibilityChecker

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda39(
    public val classId: Int,
) : () -> Any? {
    // The database is not kept; this form always builds the raw work info DAO.
    public constructor(database: WorkDatabase_Impl) : this(1)

    /**
     * classId 0 and 1 build a new object on each call. Any other value records a sync replay
     * warning event every time invoke runs.
     */
    public override fun invoke(): Any = when (classId) {
        0 -> {
            // Original lambda: { DefaultSummarizationEligibilityChecker() }
            DefaultSummarizationEligibilityChecker()
        }
        1 -> {
            // Original lambda: { RawWorkInfoDao_Impl() }
            RawWorkInfoDao_Impl()
        }
        else -> {
            Events.recordSyncReplayWarningEvent()
        }
    }
}
