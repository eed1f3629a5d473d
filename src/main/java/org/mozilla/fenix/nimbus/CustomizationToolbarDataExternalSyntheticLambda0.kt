/*
 * With classId 0, resolves a CustomizationToolbarData image from its variables or its default
 * drawable. With any other id, records a page_settings translations action and then sets a boolean
 * state to false.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.runtime.MutableState
import org.mozilla.experiments.nimbus.Res
import org.mozilla.fenix.GleanMetrics.Translations

public class CustomizationToolbarDataExternalSyntheticLambda0(
    private val target: Any,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val data = target as CustomizationToolbarData
                // Mirrors imageRes without caching, so on the fallback path a new Res is built on
                // every call.
                return data._variables.getImage("image-res") ?: Res.drawable(data._variables.context, data._defaults.imageRes)
            }
            else -> {
                val state = target as MutableState<Boolean>
                // The action is recorded first on every call of this branch, and only then is the
                // state cleared.
                Translations.action.record(Translations.ActionExtra("page_settings"))
                state.value = false
                return Unit
            }
        }
    }
}
