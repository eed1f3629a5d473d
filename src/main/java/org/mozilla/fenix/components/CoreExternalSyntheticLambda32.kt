/*
 * Chooses one of three bodies on each invoke through classId. 0 builds a PermissionStorage from a
 * Core's context, and 1 builds a WorkSpecDao_Impl over a WorkDatabase_Impl. Any other value
 * dispatches DeleteTapped to an AddressStore.
 */
package org.mozilla.fenix.components

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkSpecDao_Impl

import org.mozilla.fenix.settings.address.store.AddressStore
import org.mozilla.fenix.settings.address.store.DeleteTapped

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda32(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    /**
     * target is cast to the type the branch expects, so a target that does not match classId
     * throws ClassCastException when invoked.
     */
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // Original lambda: { PermissionStorage(context) }
            PermissionStorage(
                (this.target as Core).context,
            )
        }
        1 -> {
            WorkSpecDao_Impl(this.target as WorkDatabase_Impl)
        }
        else -> {
            // Original lambda: dispatch(DeleteTapped)
            (this.target as AddressStore).dispatch(DeleteTapped)
            // Yields Unit so this branch still returns a value for the Any? result.
            Unit
        }
    }
}
