// Stands in for Compose foundation's null-check helper.
package androidx.compose.foundation.internal

/** The file facade, as the bytecode-shaped callers name it. */
object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalStateExceptionForNullCheck(message: String): Nothing = throw IllegalStateException(message)
}
