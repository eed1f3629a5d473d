// Stands in for Compose UI's Painter: what an icon draws.
package androidx.compose.ui.graphics.painter

abstract class Painter
