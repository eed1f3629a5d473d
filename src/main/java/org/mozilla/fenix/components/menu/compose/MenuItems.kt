package org.mozilla.fenix.components.menu.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * How a menu item shows: usable, greyed out, highlighted as on, or as a warning.
 */
enum class MenuItemState {
    ENABLED,
    DISABLED,
    ACTIVE,
    CRITICAL,
    WARNING,
}

/**
 * A row of the menu: its icon and label, the [description] of its state and the [afterContent]
 * drawn after the label. A null [state] is [MenuItemState.ENABLED]; a disabled item takes no click.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER", "FunctionNaming")
fun MenuItem(
    label: String,
    beforeIconPainter: Painter,
    modifier: Modifier?,
    labelModifier: Modifier?,
    beforeIconDescription: String?,
    maxLabelLines: Int,
    description: String?,
    state: MenuItemState?,
    descriptionState: MenuItemState?,
    onClick: () -> Unit,
    showDivider: Boolean,
    afterIconPainter: Painter?,
    afterIconDescription: String?,
    onAfterIconClick: (() -> Unit)?,
    afterContentDescription: String?,
    afterContent: ComposableLambda?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val itemState = state ?: MenuItemState.ENABLED
    composer.record(
        "MenuItem",
        mapOf(
            "label" to label,
            "painter" to beforeIconPainter,
            "modifier" to (modifier ?: Modifier),
            "description" to description,
            "state" to itemState,
            "onClick" to if (itemState == MenuItemState.DISABLED) null else onClick,
        ),
        afterContent?.let { { it(composer, 0) } },
    )
}

/**
 * The extensions row: its title, the number of extensions and the [content] after the label.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER", "FunctionNaming")
fun ExtensionsMenuItem(
    inCustomTab: Boolean,
    isPrivate: Boolean,
    isExtensionsProcessDisabled: Boolean,
    isExtensionsExpanded: Boolean,
    webExtensionMenuCount: Int,
    title: String,
    onClick: () -> Unit,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    composer.record(
        "ExtensionsMenuItem",
        mapOf(
            "title" to title,
            "count" to webExtensionMenuCount,
            "expanded" to isExtensionsExpanded,
            "onClick" to if (isExtensionsProcessDisabled) null else onClick,
        ),
    ) { content(composer, 0) }
}

/**
 * The button that shows the rest of the menu.
 */
@Suppress("UNUSED_PARAMETER", "FunctionNaming")
fun MoreMenuButtonGroup(onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.record("MoreMenuButtonGroup", mapOf("onClick" to onClick))
}

/**
 * The rest of the menu, shown once the more button is gone ([isVisible]).
 */
@Suppress("UNUSED_PARAMETER", "FunctionNaming")
fun ExpandableMenuItemAnimation(isVisible: Boolean, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.record("ExpandableMenuItemAnimation", mapOf("isVisible" to isVisible)) {
        if (isVisible) content(composer, 0)
    }
}

/**
 * The desktop-site item's trailing content: its on/off [description] in the item's [state].
 */
class MainMenuLambda1(private val state: MenuItemState, private val description: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.record("MenuItemDescription", mapOf("state" to state)) { Text(description) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
