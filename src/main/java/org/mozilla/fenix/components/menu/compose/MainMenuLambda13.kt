/*
 * Composable body that renders one ExtensionsMenuItem from the values it holds, forwarding its
 * flags, count, title, click handler and content lambda unchanged.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class MainMenuLambda13(
    private val isFirst: Boolean,
    private val isSecond: Boolean,
    private val isExtensionsProcessDisabled: Boolean,
    private val isExtensionsExpanded: Boolean,
    private val webExtensionMenuCount: Int,
    private val title: String,
    private val onClick: Function0<Unit>,
    private val content: ComposableLambdaImpl
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
            // When the composer reports that nothing needs recomposing, skipToGroupEnd keeps the
            // item already on screen instead of emitting it again.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ExtensionsMenuItem(
                        isFirst, isSecond, isExtensionsProcessDisabled, isExtensionsExpanded, webExtensionMenuCount, title,
                        onClick, content, composer, 6
                     )
            } else {
                composer.skipToGroupEnd()
            }
        }
}
