/*
 * Holds two callbacks chosen by classId. Case 0 marks a semantics node as a button and uses the
 * captured text as its content description. Any other id lifts a ReaderState transform to a whole
 * tab: it returns a copy of the TabSessionState with only readerState replaced. The reader-state
 * reducers elsewhere in this package fit as that captured transform.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import mozilla.components.browser.state.state.ReaderState
import mozilla.components.browser.state.state.TabSessionState

/**
 * Several small callbacks share this class; [classId] selects which one runs.
 */
class MainMenuLambda16(
    private val captured: Any,
    private val classId: Int
) : (Any) -> Any {

    override fun invoke(input: Any): Any {
        when (classId) {
                                
                    0 -> {
                        val description: String = captured as String
                        val receiver: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver
                        receiver.role = Role.Button
                        receiver.contentDescription = description
                        return Unit
                            
                    }
                
                    else -> {
                        captured as Function1<ReaderState, ReaderState>
                        val session: TabSessionState = input as TabSessionState
                        // Example: a transform that sets active to true yields a tab identical to
                        // the input except for readerState.active.
                        return session.copy(readerState = captured(session.readerState))
                    }
                
        }
    }
}
