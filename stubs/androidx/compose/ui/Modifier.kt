// Stands in for Compose UI's Modifier chain: an ordered list of elements the renderer stand-in records.
package androidx.compose.ui

interface Modifier {
    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else CombinedModifier(elements + other.elements)

    /** One link of the chain. */
    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

private class CombinedModifier(override val elements: List<Modifier.Element>) : Modifier {
    override fun toString() = elements.toString()
}

interface Alignment {
    interface Horizontal

    companion object {
        val Start: Horizontal = object : Horizontal {
            override fun toString() = "Start"
        }
    }
}
