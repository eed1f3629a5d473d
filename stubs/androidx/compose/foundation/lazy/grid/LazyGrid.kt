// Stands in for Compose foundation's lazy grid scopes: items with keys and spans, recorded in order.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

@JvmInline
value class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope

interface LazyGridScope {
    fun item(
        key: Any? = null,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null,
        contentType: Any? = null,
        content: @Composable LazyGridItemScope.() -> Unit,
    )

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(Int) -> Unit,
    )
}

class LazyGridState(var firstVisibleItemIndex: Int = 0)

private object LazyGridItemScopeInstance : LazyGridItemScope

/** Collects the items a grid content adds over [columns] columns; a missing span takes one cell. */
class LazyGridContent(val columns: Int) : LazyGridScope {
    class Entry(val key: Any?, val span: Int, val content: () -> Unit)

    val entries = ArrayList<Entry>()

    private val spanScope = object : LazyGridItemSpanScope {
        override val maxLineSpan get() = columns
        /**
         * Compose gives the cells left on the current line here; this stub always gives the full
         * column count.
         */
        override val maxCurrentLineSpan get() = columns
    }

    override fun item(
        key: Any?,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)?,
        contentType: Any?,
        content: @Composable LazyGridItemScope.() -> Unit,
    ) {
        // The stub drops contentType, which Compose uses to reuse compositions between items of
        // one type.
        entries += Entry(key, span?.invoke(spanScope)?.currentLineSpan ?: 1) { LazyGridItemScopeInstance.content() }
    }

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
        contentType: (Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(Int) -> Unit,
    ) {
        for (index in 0 until count) {
            entries += Entry(key?.invoke(index), span?.invoke(spanScope, index)?.currentLineSpan ?: 1) {
                LazyGridItemScopeInstance.itemContent(index)
            }
        }
    }
}

/** Lays out every item over [columns] columns: one "item" node per entry, with its key and span. */
fun LazyVerticalGrid(
    columns: Int,
    state: LazyGridState = LazyGridState(),
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    content: LazyGridScope.() -> Unit,
) {
    val composer = androidx.compose.runtime.currentComposer
    val grid = LazyGridContent(columns).apply(content)
    composer.record("LazyVerticalGrid", mapOf("columns" to columns, "state" to state, "modifier" to modifier)) {
        grid.entries.forEachIndexed { index, entry ->
            composer.startReplaceGroup(index)
            composer.record("item", mapOf("key" to entry.key, "span" to entry.span)) { entry.content() }
            composer.endReplaceGroup()
        }
    }
}
