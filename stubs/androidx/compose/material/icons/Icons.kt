// Stands in for the Material icon set: the icons the code names, each a named vector.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    val Default = Filled

    object AutoMirrored {
        object Filled

        val Default = Filled
    }
}
