/*
 * Picks one of four bodies on each invoke through classId. 0 builds a FileUploadsDirCleaner from a
 * CoreExternalSyntheticLambda53 over the same Core, 1 builds a DependencyDao_Impl, and 2 calls a
 * wrapped function. Any other value dispatches SaveTapped to an AddressStore.
 */
package org.mozilla.fenix.components

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.DependencyDao_Impl

import mozilla.components.feature.prompts.file.FileUploadsDirCleaner

import org.mozilla.fenix.settings.address.store.AddressStore
import org.mozilla.fenix.settings.address.store.SaveTapped

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda33(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // The inner lambda is given the same Core and id 0, and it is passed to the cleaner
            // without being invoked here.
            FileUploadsDirCleaner(
                CoreExternalSyntheticLambda53(
                    (this.target as Core),
                    0,
                ),
            )
        }
        1 -> {
            DependencyDao_Impl(this.target as WorkDatabase_Impl)
        }
        // The wrapped function's result is thrown away and Unit is returned instead.
        2 -> {
            (this.target as kotlin.jvm.functions.Function0<*>).invoke()
            Unit
        }
        else -> {
            // Original lambda: dispatch(SaveTapped)
            (this.target as AddressStore).dispatch(SaveTapped)
            // Every id above 2 lands here, so an unexpected id dispatches SaveTapped.
            Unit
        }
    }
}
