/*
 * Bundles three callbacks chosen by classId. Case 0 forwards a clicked Addon to the captured
 * handler. Case 1 is a ReaderState reducer that copies checkRequired from an
 * UpdateReaderableCheckRequiredAction. Any other id writes a Boolean into a captured MutableState,
 * which makes the composables reading it recompose.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.runtime.MutableState
import mozilla.components.browser.state.action.ReaderAction
import mozilla.components.browser.state.state.ReaderState
import mozilla.components.feature.addons.Addon

/**
 * Several small callbacks share this class; [classId] selects which one runs.
 */
class MainMenuLambda10(
    private val captured: Any,
    private val classId: Int
) : (Any) -> Any {

    override fun invoke(input: Any): Any {
        when (classId) {
                                
                    0 -> {
                        val onAddonClick: Function1<Addon, Unit> = captured as Function1<Addon, Unit>
                        val addon: Addon = input as Addon
                        onAddonClick(addon)
                        return Unit
                            
                    }
                
                    1 -> {
                        val action: ReaderAction = captured as ReaderAction
                        val state: ReaderState = input as ReaderState
                        // Other ReaderState fields are kept. If captured holds a different
                        // ReaderAction subtype, the cast fails.
                        return state.copy(checkRequired = (action as ReaderAction.UpdateReaderableCheckRequiredAction).checkRequired)
                    }
                
                    else -> {
                        // These bare casts smart-cast captured and input, so the assignment below
                        // type-checks.
                        captured as MutableState<Boolean>
                        input as Boolean
                        captured.value = input
                        return Unit
                    }
                
        }
    }
}
