// Stands in for the maker's Acorn layout tokens: the border widths.
package mozilla.components.compose.base.theme.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AcornLayout {
    object AcornBorder {
        val thick: Dp = 2.dp
    }
}
