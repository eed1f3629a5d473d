// Stands in for Compose UI's vector image: a named icon.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
