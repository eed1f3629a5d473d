// Stands in for Compose foundation's context-menu provider local.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The file facade, as the Java-shaped callers name it. */
object TextContextMenuProviderKt {
    /** The provider of the dropdown context menu; none unless a composition provides one. */
    @JvmField
    val LocalTextContextMenuDropdownProvider: DynamicProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
