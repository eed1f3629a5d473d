// Stands in for the Material auto-mirrored "ArrowBack" icon.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ArrowBackIcon

private val ArrowBackIcon = ImageVector("AutoMirrored.Filled.ArrowBack")
