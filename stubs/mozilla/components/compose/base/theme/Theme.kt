// Stands in for the maker's Acorn theme: the typography and the colours the code reads.
package mozilla.components.compose.base.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class AcornTypography(val headline5: TextStyle)

val defaultTypography = AcornTypography(headline5 = TextStyle(fontSize = 24f))

class AcornColors(val textSecondary: Color)

object AcornTheme {
    val colors = AcornColors(textSecondary = Color(0xff5b5b66L))
}

class AcornSpace(val static200: androidx.compose.ui.unit.Dp)

class AcornWindowLayout(val space: AcornSpace)

val localLayout = androidx.compose.runtime.staticCompositionLocalOf {
    AcornWindowLayout(AcornSpace(androidx.compose.ui.unit.Dp(16f)))
}
