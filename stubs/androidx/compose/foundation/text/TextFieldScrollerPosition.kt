// Stands in for Compose foundation's scroll position of a text field: how far it is scrolled, and how far it can go.
package androidx.compose.foundation.text

class TextFieldScrollerPosition(var offset: Float = 0f, var maximum: Float = 0f)
