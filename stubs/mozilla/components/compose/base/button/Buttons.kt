// Stands in for the maker's base buttons: an icon button and a text button that record themselves.
@file:JvmName("Buttons")

package mozilla.components.compose.base.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Bit of [IconButton]'s default mask that marks `enabled` as not given (it then stays true). */
private const val ICON_BUTTON_ENABLED_DEFAULT = 1 shl 4

/** Bit of [TextButton]'s default mask that marks `enabled` as not given. */
private const val TEXT_BUTTON_ENABLED_DEFAULT = 1 shl 3

@Suppress("LongParameterList")
fun IconButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier?,
    onClickLabel: String?,
    enabled: Boolean,
    colors: Any?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    composer.record(
        "IconButton",
        mapOf(
            "onClick" to onClick,
            "contentDescription" to contentDescription,
            "enabled" to (enabled || default and ICON_BUTTON_ENABLED_DEFAULT != 0),
            "modifier" to (modifier ?: Modifier),
        ),
    ) { content(composer, 0) }
}

@Suppress("LongParameterList")
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    textColor: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    composer.record(
        "TextButton",
        mapOf(
            "text" to text,
            "onClick" to onClick,
            "enabled" to (enabled || default and TEXT_BUTTON_ENABLED_DEFAULT != 0),
            "modifier" to (modifier ?: Modifier),
        ),
    )
}

/** The file facade of [IconButton], as the bytecode-shaped callers name it. */
object IconButtonKt {
    @JvmStatic
    @Suppress("LongParameterList")
    fun IconButton(
        onClick: () -> Unit, contentDescription: String, modifier: Modifier?, onClickLabel: String?, enabled: Boolean,
        colors: Any?, content: ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) = mozilla.components.compose.base.button.IconButton(
        onClick, contentDescription, modifier, onClickLabel, enabled, colors, content, composer, changed, default,
    )
}

/** The file facade of [TextButton], as the bytecode-shaped callers name it. */
object TextButtonKt {
    @JvmStatic
    @Suppress("LongParameterList")
    fun TextButton(
        text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, textColor: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = mozilla.components.compose.base.button.TextButton(text, onClick, modifier, enabled, textColor, composer, changed, default)
}
