/*
 * With classId 0, resolves a DefaultBottomToolbar enabled flag from its variables or its false
 * default. With any other id, returns the core store from a TranslationsDialogFragment's
 * components.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.translations.TranslationsDialogFragment

public class DefaultBottomToolbarExternalSyntheticLambda0(
    private val target: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val toolbar = target as DefaultBottomToolbar
                // target must be a DefaultBottomToolbar when classId is 0, because the cast fails
                // for any other type.
                return toolbar._variables.getBool("enabled") ?: toolbar._defaults.enabled
            }
            else -> return (target as TranslationsDialogFragment).requireComponents.core.store
        }
    }
}
