/*
 * Picks one of three branches by classId: 0 resolves a CustomizationToolbarData label, 1 runs
 * target as a no-argument function, and any other id sets a boolean state to true.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.MutableState

public class CustomizationToolbarDataExternalSyntheticLambda1(
    private val target: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val data = target as CustomizationToolbarData
                // Uses the same fallback as the label property, but the StringHolder is converted
                // again on each call rather than once.
                return data._variables.getText("label") ?: data._defaults.label.toString(data._variables.context)
            }
            1 -> {
                (target as () -> Any?).invoke()
                // The invoked function's result is dropped, so this branch returns Unit whatever
                // target produced.
                return Unit
            }
            else -> {
                (target as MutableState<Boolean>).value = true
                return Unit
            }
        }
    }
}
