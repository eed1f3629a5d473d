/*
 * Turns a Boolean callback into a no-argument click that always passes true.
 */
package org.mozilla.fenix.bookmarks

class BookmarksScreenLambda34(
    val onClick: (Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onClick.invoke(true)
    }
}
