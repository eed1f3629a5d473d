/*
 * Sets a flag to true by one of two routes picked by classId. 0 calls a Boolean callback with
 * true; any other value writes true into a MutableState.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.runtime.MutableState

class BookmarksScreenLambda26(
    val captured: Any,
    val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        // classId selects which of the merged lambdas runs.
        when (classId) {
            0 -> {
                (captured as Function1<Boolean, Unit>).invoke(true)
            }
            else -> {
                (captured as MutableState<Boolean>).value = true
            }
        }
    }
}
