// Stands in for Compose UI's text style: the font size in sp.
package androidx.compose.ui.text

data class TextStyle(val fontSize: Float)
