// Stands in for Compose UI's semantics: the properties a semantics block sets, kept by key.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties one semantics block set. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    /**
     * A key that was never set gives null here, unlike Compose's SemanticsConfiguration, whose get
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    override fun toString() = props.toString()
}

object SemanticsProperties {
    val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")
    val Role = SemanticsPropertyKey<Role>("Role")
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
}

data class CollectionInfo(val rowCount: Int, val columnCount: Int)

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}

private fun unreadable(): Nothing = throw UnsupportedOperationException("Semantics properties are write-only here")

var SemanticsPropertyReceiver.collectionInfo: CollectionInfo
    get() = unreadable()
    set(value) = set(SemanticsProperties.CollectionInfo, value)

var SemanticsPropertyReceiver.testTag: String
    get() = unreadable()
    set(value) = set(SemanticsProperties.TestTag, value)

var SemanticsPropertyReceiver.testTagsAsResourceId: Boolean
    get() = unreadable()
    set(value) = set(SemanticsProperties.TestTagsAsResourceId, value)

var SemanticsPropertyReceiver.role: Role
    get() = unreadable()
    set(value) = set(SemanticsProperties.Role, value)

var SemanticsPropertyReceiver.contentDescription: String
    get() = unreadable()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

/** A semantics element: the block runs when the renderer reads the node's properties. */
class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    fun configuration(): SemanticsConfiguration = SemanticsConfiguration().apply(properties)

    override fun toString() = "semantics${configuration()}"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)
