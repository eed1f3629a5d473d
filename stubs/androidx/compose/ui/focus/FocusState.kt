// Stands in for Compose UI's focus state handed to focus listeners.
package androidx.compose.ui.focus

interface FocusState {
    val isFocused: Boolean
}
