// Stands in for the Compose runtime's changed-flag rewriting of a restarted scope.
@file:JvmName("RecomposeScopeFlags")

package androidx.compose.runtime

/**
 * Rewrites the changed flags a restart lambda hands back: each parameter's three bits that say
 * "static" (0b011) become "same" (0b001), since a restarted call knows its arguments unchanged.
 * Bit 0 (force) is kept.
 */
fun updateChangedFlags(flags: Int): Int {
    var result = flags
    var shift = 1
    while (shift + 2 < 32) {
        if ((flags shr shift) and 0b011 == 0b011) result = result and (0b010 shl shift).inv()
        shift += 3
    }
    return result
}

/** The file facade the Java-shaped callers name. */
object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
