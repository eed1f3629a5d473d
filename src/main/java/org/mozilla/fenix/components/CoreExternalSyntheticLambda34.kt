/*
 * Chooses one of five bodies on each invoke through classId. They build a ManifestStorage, refresh
 * a seekable transition's duration, build a WorkTagDao_Impl, dispatch BackTapped to an
 * AddressStore, or test an Int for null.
 */
package org.mozilla.fenix.components

import androidx.compose.animation.core.SeekableTransitionState
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkTagDao_Impl

import mozilla.components.feature.pwa.ManifestStorage

import org.mozilla.fenix.settings.address.store.AddressStore
import org.mozilla.fenix.settings.address.store.BackTapped

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda34(
    public val target: Any?,
    public val classId: Int,
) : () -> Any? {
    /**
     * target is nullable only in this class. The last branch returns true for a non-null Int and
     * false for null, and a non-Int target throws on the cast.
     */
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // Original lambda: { ManifestStorage(context) }
            ManifestStorage(
                (this.target as Core).context,
            )
        }
        // With no transition, the duration falls back to 0L. A null transition stores 0 and does
        // not keep the previous total.
        1 -> {
            (this.target as SeekableTransitionState<*>).let { state ->
                state.totalDurationNanos = state.transition?.totalDurationNanos ?: 0L
            }
        }
        2 -> {
            WorkTagDao_Impl(this.target as WorkDatabase_Impl)
        }
        3 -> {
            // Original lambda: dispatch(BackTapped)
            (this.target as AddressStore).dispatch(BackTapped)
            // Unit stands in for the dispatch result.
            Unit
        }
        else -> {
            (this.target as Int?) != null
        }
    }
}
