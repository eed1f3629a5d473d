/*
 * Wraps a no-argument callback so that invoking this object runs it.
 */
package org.mozilla.fenix.bookmarks

class BookmarksScreenLambda0(
    @JvmField val onClick: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
