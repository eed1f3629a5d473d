/*
 * Uses classId to build a DefaultTabGroupRepository, stop an AnimationState, fetch a GapComposer's
 * current stack trace, or build a PreferenceDao_Impl. Each branch needs a target of the matching
 * type.
 */
package org.mozilla.fenix.components

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.GapComposer
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.PreferenceDao_Impl

import org.mozilla.fenix.tabgroups.storage.repository.DefaultTabGroupRepository

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda38(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // Original lambda: { DefaultTabGroupRepository(context) }
            DefaultTabGroupRepository(
                (this.target as Core).context,
            )
        }
        // The assignment is the lambda's last statement, so this branch returns Unit.
        1 -> {
            // Original lambda: this.isRunning = false
            (this.target as AnimationState<*, *>).let { state ->
                state.isRunning = false
            }
        }
        // Unlike the stop branch, this one returns a value: the composer's stack trace.
        2 -> {
            // Original lambda: currentStackTrace()
            (this.target as GapComposer).currentStackTrace()
        }
        else -> {
            // Any id above 2 reaches this branch.
            PreferenceDao_Impl(this.target as WorkDatabase_Impl)
        }
    }
}
