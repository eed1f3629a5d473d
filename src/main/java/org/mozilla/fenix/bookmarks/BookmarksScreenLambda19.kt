/*
 * Fills the trailing icon slot of a text field. When focused is true and text is non-empty, it
 * shows a cross button whose click handler is kept across recompositions. Otherwise it emits an
 * empty group. Because focused.value is read inside the body, writing that state elsewhere
 * recomposes this slot.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import mozilla.components.compose.base.textfield.TrailingIconScope

class BookmarksScreenLambda19(
    val text: String,
    val onValueChange: (String) -> Unit,
    val focused: MutableState<Boolean>,
) : Function3<TrailingIconScope, Composer, Int, Unit> {
    override fun invoke(
        scope: TrailingIconScope,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the caller has not supplied change bits for the scope, they are derived here: 4 if
        // the composer reports the scope changed, else 2. For example, changed = 0 with an
        // unchanged scope gives dirty = 2.
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // If the flags show nothing relevant changed and skipping is allowed, the previous output
        // is kept via skipToGroupEnd.
        if (composer.shouldExecute(
                dirty and 1,
                dirty and 0x13 != 18,
            )
        ) {
            // The clear button is only shown while focused and with text entered.
            if (this.focused.value && this.text.length > 0) {
                composer.startReplaceGroup(-180576290)
                val invalid = composer.changed(onValueChange)
                var value = composer.rememberedValue()
                // Rebuilt only when onValueChange changes or nothing is stored yet, so the button
                // keeps a stable callback.
                if (invalid || value == Composer.Empty) {
                    // classId 0 makes the handler call onValueChange with an empty string, so a
                    // click clears the text.
                    val result = BookmarksScreenLambda21(onValueChange, 0)
                    composer.updateRememberedValue(result)
                    value = result
                }
                scope.CrossTextFieldButton(
                    dirty shl 6 and 896,
                    1,
                    composer,
                    value as Function0<Unit>,
                    null,
                )
                composer.endReplaceGroup()
            } else {
                // The empty branch still opens and closes its own group, so each branch keeps a
                // distinct group key.
                composer.startReplaceGroup(-180505176)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
