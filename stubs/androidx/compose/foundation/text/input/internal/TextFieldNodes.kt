// Stands in for Compose foundation's text-field modifier nodes: the state the merged lambdas read.
package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextFieldSelectionState(var derivedVisibleContentBounds: Rect? = null)

class TextLayoutState(var textLayoutNodeCoordinates: LayoutCoordinates? = null)

class TextFieldCoreModifierNode(
    val textFieldSelectionState: TextFieldSelectionState,
    val textLayoutState: TextLayoutState,
)

class TextFieldDecoratorModifierNode(val coroutineScope: CoroutineScope) {
    /** How often the keyboard was asked for. */
    var keyboardRequests: Int = 0
}

/** The semantics "request focus" action's body: it asks for the keyboard. */
@Suppress("ClassName")
class `TextFieldDecoratorModifierNode$applySemantics$11$1`(
    private val node: TextFieldDecoratorModifierNode,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        node.keyboardRequests++
        return Unit
    }
}
