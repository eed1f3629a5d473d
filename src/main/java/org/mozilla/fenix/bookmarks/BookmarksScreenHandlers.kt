package org.mozilla.fenix.bookmarks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Cancels the open-all warning.
 */
class BookmarksScreenLambda123(private val store: BookmarksStore, private val kind: Int) : () -> Unit {
    override fun invoke() {
        store.dispatch(OpenTabsConfirmationDialogAction.CancelTapped)
    }
}

/**
 * Goes back from the list.
 */
class BookmarksScreenLambda125(private val store: BookmarksStore, private val kind: Int) : () -> Unit {
    override fun invoke() {
        store.dispatch(BackClicked)
    }
}

/**
 * The back arrow of the top bar in [color].
 */
class BookmarksScreenLambda126(private val color: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            Icon(Icons.AutoMirrored.Default.ArrowBack, null, tint = Color(color))
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Opens or closes the options menu of the top bar.
 */
class BookmarksScreenLambda127(private val menuExpanded: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        menuExpanded.value = value
    }
}
