// Stands in for Compose UI's graphics types: colours, shapes and the drawing handles.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)

interface Shape

object RectangleShape : Shape

abstract class Brush

interface ColorFilter

interface ImageBitmap

interface Path

interface AndroidPathEffect
