// Stands in for Compose foundation's composition local of the text context menu's dropdown provider.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.DynamicProvidableCompositionLocal

/** The file facade, as the bytecode-shaped callers name it. */
object TextContextMenuProviderKt {
    /** No dropdown provider unless a composition provides one. */
    @JvmField
    val LocalTextContextMenuDropdownProvider: DynamicProvidableCompositionLocal<Any?> =
        DynamicProvidableCompositionLocal { null }
}
