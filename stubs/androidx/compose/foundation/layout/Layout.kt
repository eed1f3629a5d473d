// Stands in for Compose foundation's layout pieces: size modifiers, Spacer, Column and the layout scopes.
@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SizeElement(val width: Float, val height: Float) : Modifier.Element

object FillMaxSize : Modifier.Element

fun Modifier.fillMaxSize(): Modifier = this then FillMaxSize

/** The file facade of the size modifiers, as the bytecode-shaped callers name it. */
object SizeKt {
    /** A square of [size] dp. */
    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier then SizeElement(size, size)
}

/** The file facade of Spacer, as the bytecode-shaped callers name it (composer first). */
object SpacerKt {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        composer.record("Spacer", mapOf("modifier" to modifier))
    }
}

object Arrangement {
    interface Vertical

    val Top: Vertical = object : Vertical {
        override fun toString() = "Top"
    }
}

interface ColumnScope

interface RowScope

interface BoxWithConstraintsScope {
    val constraints: Constraints
}

class PaddingValues(val all: Dp)

private object ColumnScopeInstance : ColumnScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    currentComposer.record(
        "Column",
        mapOf("modifier" to modifier, "verticalArrangement" to verticalArrangement, "horizontalAlignment" to horizontalAlignment),
    ) { ColumnScopeInstance.content() }
}

/** A box whose content reads the space it has: the screen size of the Context's configuration. */
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val resources = androidx.compose.ui.platform.LocalContext.current.resources
    val configuration = resources.configuration
    val scope = object : BoxWithConstraintsScope {
        override val constraints = with(Density(resources.displayMetrics.density)) {
            Constraints(configuration.screenWidthDp.dp.toPx().toInt(), configuration.screenHeightDp.dp.toPx().toInt())
        }
    }
    currentComposer.record("BoxWithConstraints", mapOf("modifier" to modifier)) { scope.content() }
}

data class PaddingElement(val all: Float) : Modifier.Element

fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width.value, height.value)

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all.value)

interface BoxScope

private object BoxScopeInstance : BoxScope

fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit = {}) {
    currentComposer.record("Box", mapOf("modifier" to modifier)) { BoxScopeInstance.content() }
}
