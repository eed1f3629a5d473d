// Stands in for Compose foundation's lazy list: a LazyColumn that records every item it is given.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any?, contentType: Any?, content: ComposableLambda)

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda)
}

private object LazyItemScopeInstance : LazyItemScope

/** Collects the items a list content adds, in order; each composes into its own "item" node. */
class LazyListContent : LazyListScope {
    class Entry(val key: Any?, val contentType: Any?, val compose: (Composer) -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: ComposableLambda) {
        entries += Entry(key, contentType) { content(LazyItemScopeInstance, it, 0) }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
        for (index in 0 until count) {
            entries += Entry(key?.invoke(index), contentType(index)) { itemContent(LazyItemScopeInstance, index, it, 0) }
        }
    }
}

/** Lays out every item (the stand-in has no viewport): one "item" node per entry. */
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val composer = currentComposer
    val list = LazyListContent().apply(content)
    composer.record("LazyColumn", mapOf("modifier" to modifier)) {
        list.entries.forEachIndexed { index, entry ->
            composer.startReplaceGroup(index)
            composer.record("item", mapOf("key" to entry.key, "contentType" to entry.contentType)) { entry.compose(composer) }
            composer.endReplaceGroup()
        }
    }
}
