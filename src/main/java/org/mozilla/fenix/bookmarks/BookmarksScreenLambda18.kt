/*
 * Copies focus changes into shared state: each FocusState event writes its isFocused flag into the
 * focused MutableState.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class BookmarksScreenLambda18(
    val focused: MutableState<Boolean>,
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        this.focused.value = focusState.isFocused
    }
}
