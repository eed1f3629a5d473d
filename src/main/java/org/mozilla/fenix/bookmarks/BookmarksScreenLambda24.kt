/*
 * Action that returns Any, chosen by classId. 0 dispatches multi-select delete to a
 * BookmarksStore, and 1 toggles the tab auto-close banner flag in a CfrToolsStore. Both of these
 * return Unit. Any other value runs the captured function and returns true.
 */
package org.mozilla.fenix.bookmarks

import org.mozilla.fenix.debugsettings.cfrs.CfrToolsAction
import org.mozilla.fenix.debugsettings.cfrs.CfrToolsStore

class BookmarksScreenLambda24(
    val captured: Any,
    val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // classId selects which of the merged lambdas runs.
        when (classId) {
            0 -> {
                (captured as BookmarksStore).dispatch(
                    action = BookmarksListMenuAction.MultiSelect.DeleteClicked,
                )
                return Unit
            }
            1 -> {
                (captured as CfrToolsStore).dispatch(CfrToolsAction.TabAutoCloseBannerShownToggled)
                return Unit
            }
            else -> {
                (captured as Function0<*>).invoke()
                return true
            }
        }
    }
}
