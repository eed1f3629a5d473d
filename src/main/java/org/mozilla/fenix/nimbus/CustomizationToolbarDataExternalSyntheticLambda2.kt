/*
 * With classId 0, resolves a CustomizationToolbarData toolbar type. With any other id, sets a
 * boolean state to true and returns Unit.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.MutableState

public class CustomizationToolbarDataExternalSyntheticLambda2(
    private val target: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val data = target as CustomizationToolbarData
                val string = data._variables.getString("toolbar-type")
                val type = if (string != null) {
                    ToolbarType.enumMap[string]
                } else {
                    null
                }
                // An absent toolbar-type string and one with no enumMap entry both arrive here as
                // null, and both take the type passed to the constructor.
                return type ?: data._defaults.toolbarType
            }
            else -> {
                (target as MutableState<Boolean>).value = true
                return Unit
            }
        }
    }
}
