// Stands in for the Compose runtime's composer implementation: a slot composer that can report where it is.
package androidx.compose.runtime

class GapComposer : SlotComposer() {
    /** The keys of the open groups, innermost first, as a trace of where composition is. */
    fun currentStackTrace(): List<Int> = openGroupKeys.reversed()
}
