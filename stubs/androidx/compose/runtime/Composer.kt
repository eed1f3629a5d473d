// Stands in for the Compose runtime's Composer: the calls the decompiled composable bodies make on it.
package androidx.compose.runtime

interface Composer {
    /** Bytecode order: the force bit first, then whether the parameters changed. */
    fun shouldExecute(forced: Int, parametersChanged: Boolean): Boolean

    /** Library order: whether the parameters changed, then the flags whose bit 0 forces a run. */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun skipToGroupEnd()

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun changed(value: Any?): Boolean

    fun changed(value: Int): Boolean

    fun changedInstance(value: Any?): Boolean

    fun <T> consume(key: CompositionLocal<T>): T

    /** Runs [content] with [values] provided to it and to what it composes. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit)

    /** Records a UI node of [kind]; the nodes [content] records become its children. */
    fun record(kind: String, attrs: Map<String, Any?>, content: (() -> Unit)? = null): UiNode

    companion object {
        /** What an unwritten slot holds. */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** One thing the stand-in renderer would draw: its kind, its attributes and its children. */
class UiNode(val kind: String, val attrs: Map<String, Any?>) {
    val children = ArrayList<UiNode>()

    operator fun get(name: String): Any? = attrs[name]

    /** This node and its descendants, depth first. */
    fun flatten(): List<UiNode> = listOf(this) + children.flatMap { it.flatten() }

    override fun toString(): String = "$kind$attrs" + if (children.isEmpty()) "" else children.toString()
}

private val current = ThreadLocal<Composer?>()

/** The composer of the composition running on this thread (source-style calls reach it here). */
val currentComposer: Composer
    get() = current.get() ?: error("No composition is running")

/**
 * A composer that keeps its slots in groups, as the runtime's slot table does: remembered values and
 * `changed` answers persist from one pass to the next, a replace group whose key changes drops what it
 * held, and a skipped group keeps its slots.
 */
open class SlotComposer : Composer {
    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
    }

    private class Cursor(val group: Group) {
        var index = 0
    }

    private val root = Group(0)
    private val cursors = ArrayList<Cursor>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val nodeLists = ArrayList<MutableList<UiNode>>()

    /** The nodes the last pass recorded. */
    var nodes: List<UiNode> = emptyList()
        private set

    /** Runs one composition pass of [content] from the root, handing it [changed] flags. */
    fun compose(changed: Int = 0, content: (Composer, Int) -> Unit): List<UiNode> {
        val list = ArrayList<UiNode>()
        cursors.clear()
        cursors.add(Cursor(root))
        nodeLists.clear()
        nodeLists.add(list)
        val previous = current.get()
        current.set(this)
        try {
            content(this, changed)
            trim(cursors.last())
        } finally {
            current.set(previous)
        }
        nodes = list
        return list
    }

    private val cursor get() = cursors.last()

    /** The keys of the groups open now, outermost first. */
    protected val openGroupKeys: List<Int> get() = cursors.map { it.group.key }

    private fun trim(c: Cursor) {
        while (c.group.slots.size > c.index) c.group.slots.removeAt(c.group.slots.size - 1)
    }

    private fun nextSlot(): Any? {
        val c = cursor
        val slots = c.group.slots
        if (c.index >= slots.size) slots.add(Composer.Empty)
        return slots[c.index++]
    }

    private fun writeLastSlot(value: Any?) {
        val c = cursor
        c.group.slots[c.index - 1] = value
    }

    override fun shouldExecute(forced: Int, parametersChanged: Boolean): Boolean =
        shouldExecute(parametersChanged, forced)

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
        parametersChanged || (flags and 1) != 0

    override fun skipToGroupEnd() {
        cursor.index = cursor.group.slots.size
    }

    override fun startReplaceGroup(key: Int) {
        val c = cursor
        val slots = c.group.slots
        val existing = slots.getOrNull(c.index)
        val group = if (existing is Group && existing.key == key) {
            existing
        } else {
            Group(key).also { if (c.index < slots.size) slots[c.index] = it else slots.add(it) }
        }
        cursors.add(Cursor(group))
    }

    override fun endReplaceGroup() {
        trim(cursors.removeAt(cursors.size - 1))
        cursor.index++
    }

    override fun rememberedValue(): Any? = nextSlot()

    override fun updateRememberedValue(value: Any?) = writeLastSlot(value)

    override fun changed(value: Any?): Boolean {
        val old = nextSlot()
        if (old == value) return false
        writeLastSlot(value)
        return true
    }

    override fun changed(value: Int): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val old = nextSlot()
        if (old === value) return false
        writeLastSlot(value)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        for (i in locals.indices.reversed()) {
            if (locals[i].containsKey(key)) return locals[i][key] as T
        }
        return key.defaultValue()
    }

    override fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        locals.add(values.associate { it.local to it.value })
        try {
            content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    override fun record(kind: String, attrs: Map<String, Any?>, content: (() -> Unit)?): UiNode {
        val node = UiNode(kind, attrs)
        nodeLists.last().add(node)
        if (content != null) {
            startReplaceGroup(kind.hashCode())
            nodeLists.add(node.children)
            try {
                content()
            } finally {
                nodeLists.removeAt(nodeLists.size - 1)
                endReplaceGroup()
            }
        }
        return node
    }
}
