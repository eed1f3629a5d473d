package mozilla.components.compose.cfr

import org.mozilla.fenix.bookmarks.BookmarksStore
import org.mozilla.fenix.bookmarks.OpenTabsConfirmationDialogAction

/**
 * A shared synthetic click lambda: [kind] 1 confirms the open-all warning of a bookmarks store, the
 * others run the captured callback.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class `CFRBoxKt$$ExternalSyntheticLambda3`(private val captured: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (captured as BookmarksStore).dispatch(OpenTabsConfirmationDialogAction.ConfirmTapped)
            else -> (captured as () -> Unit)()
        }
    }
}
