// Stands in for the Material "Search" icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Search: ImageVector get() = SearchIcon

private val SearchIcon = ImageVector("Filled.Search")
