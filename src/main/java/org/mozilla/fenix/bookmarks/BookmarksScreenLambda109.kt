/*
 * Picks, by classId, one of three one-argument handlers that return a value. One sends a title
 * change to the bookmarks store, one maps a rectangle between layout coordinate spaces for a text
 * field, and one finishes onboarding. The first and third return Unit; the second returns the
 * translated Rect.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import org.mozilla.fenix.onboarding.OnboardingFragment
import org.mozilla.fenix.onboarding.view.OnboardingPageUiData

class BookmarksScreenLambda109(
    @JvmField val target: Any,
    @JvmField val classId: Int,
) : Function1<Any?, Any> {
    override fun invoke(argument: Any?): Any {
        return when (classId) {
            0 -> {
                val title = argument as String
                (target as BookmarksStore).dispatch(EditBookmarkAction.TitleChanged(title))
                Unit
            }
            1 -> {
                val node = target as TextFieldCoreModifierNode
                val coordinates = argument as LayoutCoordinates
                // Missing visible content bounds fall back to Rect.Zero. Missing text layout
                // coordinates throw IllegalStateException instead.
                val bounds = node.textFieldSelectionState.derivedVisibleContentBounds ?: Rect.Zero
                val textLayoutNodeCoordinates = node.textLayoutState.textLayoutNodeCoordinates
                    ?: InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.")
                // The bounds, the text layout node's coordinates and the passed-in coordinates go
                // to translateRootToDestination, whose result is returned.
                TextContextMenuToolbarHandlerModifierKt.translateRootToDestination(
                    bounds,
                    textLayoutNodeCoordinates,
                    coordinates,
                )
            }
            else -> {
                val data = argument as OnboardingPageUiData
                (target as OnboardingFragment).onFinish(data)
                Unit
            }
        }
    }
}
