package org.mozilla.fenix.bookmarks

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SlotComposer
import androidx.compose.runtime.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** A bookmarks store that keeps the actions dispatched to it. */
class RecordingBookmarksStore(state: BookmarksState = BookmarksState()) : BookmarksStore(state) {
    val actions = ArrayList<BookmarksAction>()

    override fun dispatch(action: BookmarksAction) {
        actions += action
        super.dispatch(action)
    }
}

/** One pass of [content] on [composer] with the app's resources and a density of [density]. */
fun SlotComposer.composeWith(context: Context, density: Float = 2f, changed: Int = 0, content: () -> Unit): List<UiNode> =
    compose(changed) { _, _ ->
        CompositionLocalProvider(LocalContext provides context, LocalDensity provides Density(density)) { content() }
    }

/** The nodes of [kind] in [nodes] and their descendants, depth first. */
fun List<UiNode>.find(kind: String) = flatMap { it.flatten() }.filter { it.kind == kind }

@Suppress("UNCHECKED_CAST")
fun UiNode.click() = (this["onClick"] as () -> Any?).invoke()
