// Stands in for Compose Material 3's leaf components: Icon, IconButton and Text record what they would draw.
@file:JvmName("Material")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** The bytecode shape: flags first, then tint, composer, modifier, painter and description. */
fun Icon(changed: Int, default: Int, tint: Long, composer: Composer, modifier: Modifier?, painter: Painter, contentDescription: String?) {
    composer.record(
        "Icon",
        mapOf("painter" to painter, "tint" to tint, "contentDescription" to contentDescription, "modifier" to (modifier ?: Modifier)),
    )
}

/**
 * Compose defaults tint to LocalContentColor.current, but this stub and the ImageVector overload
 * below use a fixed Color(0L).
 */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color(0L)) {
    Icon(0, 0, tint.value, currentComposer, modifier, painter, contentDescription)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color(0L)) {
    currentComposer.record(
        "Icon",
        mapOf("imageVector" to imageVector, "tint" to tint.value, "contentDescription" to contentDescription, "modifier" to modifier),
    )
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    currentComposer.record("IconButton", mapOf("onClick" to onClick, "enabled" to enabled, "modifier" to modifier), content)
}

/**
 * The bytecode shape of Text: fifteen values, the composer, two changed words and the default mask.
 * A max line count under one means no limit.
 */
fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    // Compose's Text fails when maxLines or minLines is under one. This stub accepts such values
    // and ignores minLines, softWrap and the font arguments.
    composer.record(
        "Text",
        mapOf(
            "text" to text,
            "color" to color,
            "overflow" to overflow,
            "maxLines" to if (maxLines < 1) Int.MAX_VALUE else maxLines,
            "style" to style,
            "modifier" to (modifier ?: Modifier),
        ),
    )
}

/** The file facade of Text, as the bytecode-shaped callers name it. */
object TextKt {
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )
}

fun Text(text: String, modifier: Modifier = Modifier) {
    currentComposer.record("Text", mapOf("text" to text, "modifier" to modifier, "maxLines" to Int.MAX_VALUE))
}

/** Records the dialog with its parts, each under a node named after its slot. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val composer = currentComposer
    composer.record("AlertDialog", mapOf("onDismissRequest" to onDismissRequest, "modifier" to modifier)) {
        if (title != null) composer.record("title", emptyMap(), title)
        if (text != null) composer.record("text", emptyMap(), text)
        composer.record("confirmButton", emptyMap(), confirmButton)
        if (dismissButton != null) composer.record("dismissButton", emptyMap(), dismissButton)
    }
}

fun TopAppBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
) {
    val composer = currentComposer
    composer.record("TopAppBar", emptyMap()) {
        composer.record("title", emptyMap(), title)
        composer.record("navigationIcon", emptyMap(), navigationIcon)
        composer.record("actions", emptyMap()) { RowScopeInstance.actions() }
    }
}

private object RowScopeInstance : androidx.compose.foundation.layout.RowScope

fun HorizontalDivider() {
    currentComposer.record("Divider", emptyMap())
}

/** The same bytecode shape of Icon under its JVM name. */
fun Icon_ww6aTOc_2(changed: Int, default: Int, tint: Long, composer: Composer, modifier: Modifier?, painter: Painter, contentDescription: String?) =
    Icon(changed, default, tint, composer, modifier, painter, contentDescription)
