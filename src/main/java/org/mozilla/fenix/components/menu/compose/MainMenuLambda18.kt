/*
 * Composes the main menu's page tools in a fixed order: New circuit, either Edit bookmark or
 * Bookmark this page, Find in page, Desktop site, the extensions item, the more-menu button group
 * when it is not hidden, and finally the expandable animation. Every input arrives through the
 * constructor. The body derives the desktop-site label and MenuItemState before emitting anything.
 * The desktop-site semantics block is cached in the composer's slot table and is rebuilt through
 * MainMenuLambda0 only when that state changes.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import org.mozilla.fenix.R

class MainMenuLambda18(
    private val isDesktopSite: Boolean,
    private val isDesktopSiteDisabled: Boolean,
    private val onNewCircuitClick: Function0<Unit>,
    private val isBookmarked: Boolean,
    private val onEditBookmarkClick: Function0<Unit>,
    private val onBookmarkClick: Function0<Unit>,
    private val onFindInPageClick: Function0<Unit>,
    private val onDesktopSiteClick: Function0<Unit>,
    private val extensionsEnabled: Boolean,
    private val extensionsSecondFlag: Boolean,
    private val isExtensionsProcessDisabled: Boolean,
    private val isExtensionsExpanded: Boolean,
    private val extensionsMenuSize: Int,
    private val extensionsTitle: String,
    private val onExtensionsClick: Function0<Unit>,
    private val extensionsIcon: ComposableLambdaImpl,
    private val isMoreMenuHidden: Boolean,
    private val onMoreMenuClick: Function0<Unit>,
    private val expandableAnimation: ComposableLambdaImpl
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
            // Nothing is emitted on a skipped pass; the items from the last composition stay as
            // they are.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                            val desktopSiteStateDescription: String
                            val desktopSiteMenuItemState: MenuItemState
                            // Example: isDesktopSite true and not disabled gives the on label and
                            // ACTIVE. False and not disabled gives the off label and ENABLED. Any
                            // disabled case gives DISABLED, while the label still follows
                            // isDesktopSite.
                            if (isDesktopSite) {
                                // Each branch opens its own replace group with a distinct key.
                                // This lets the composer tell the branches apart when
                                // isDesktopSite flips, so it replaces the string lookup instead of
                                // reusing it.
                                composer.startReplaceGroup(1044441224)
                                desktopSiteStateDescription = stringResource(id = R.string.browser_feature_desktop_site_on)
                                desktopSiteMenuItemState = if (isDesktopSiteDisabled) {
                                    MenuItemState.DISABLED
                                } else {
                                    MenuItemState.ACTIVE
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1044630758)
                                desktopSiteStateDescription = stringResource(id = R.string.browser_feature_desktop_site_off)
                                desktopSiteMenuItemState = if (isDesktopSiteDisabled) {
                                    MenuItemState.DISABLED
                                } else {
                                    MenuItemState.ENABLED
                                }
                                composer.endReplaceGroup()
                            }
                MenuItem(stringResource(id = R.string.library_new_circuit), painterResource(id = R.drawable.new_circuit), null, null, null, 0, null, null, null, onNewCircuitClick, false, null, null, null, null, null, composer, 64, 0, 260092)
                            // A bookmarked page offers editing, with the filled bookmark icon and
                            // ACTIVE state. Otherwise the item shows the plain icon and the
                            // Bookmark this page action.
                            if (isBookmarked) {
                                composer.startReplaceGroup(1045061720)
                                MenuItem(stringResource(id = R.string.browser_menu_edit_bookmark), painterResource(id = mozilla.components.ui.icons.R.drawable.mozac_ic_bookmark_fill_24), null, null, null, 0, null, MenuItemState.ACTIVE, null, onEditBookmarkClick, false, null, null, null, null, null, composer, 805306432, 0, 259580)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1045392614)
                                MenuItem(stringResource(id = R.string.browser_menu_bookmark_this_page_2), painterResource(id = mozilla.components.ui.icons.R.drawable.mozac_ic_bookmark_24), null, null, null, 0, null, null, null, onBookmarkClick, false, null, null, null, null, null, composer, 64, 0, 260092)
                                composer.endReplaceGroup()
                            }
                            MenuItem(stringResource(id = R.string.browser_menu_find_in_page), painterResource(id = mozilla.components.ui.icons.R.drawable.mozac_ic_search_24), null, null, null, 0, null, null, null, onFindInPageClick, false, null, null, null, null, null, composer, 64, 0, 260092)
                            // The semantics block is remembered per desktop site state.
                            val stateChanged = composer.changed(desktopSiteMenuItemState.ordinal)
                            // composer.changed runs first on every pass, so the slot order stays
                            // the same. The remembered block is rebuilt when the ordinal differs
                            // from last time, or on the first pass, when the slot still holds
                            // Composer.Empty.
                            var semanticsBlock = composer.rememberedValue()
                            if (stateChanged || semanticsBlock == Composer.Empty) {
                                semanticsBlock = MainMenuLambda0(desktopSiteMenuItemState, 0)
                                composer.updateRememberedValue(semanticsBlock)
                            }
                            // The tag set by that block follows the state; for example, ACTIVE
                            // tags the item mainMenu.desktop.site.on.
                            val desktopSiteModifier = Modifier.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
                            val desktopSiteStateTitle = stringResource(id = R.string.browser_menu_desktop_site)
                            val desktopSitePainter = painterResource(id = mozilla.components.ui.icons.R.drawable.mozac_ic_device_desktop_24)
                            // The item's custom content is a remembered composable lambda built
                            // from the same state and description as the item itself.
                            val desktopSiteCustomContent = rememberComposableLambda(2043214828, MainMenuLambda1(desktopSiteMenuItemState, desktopSiteStateDescription), composer)
                            // A click goes to onDesktopSiteClick. The description is also passed
                            // to MenuItem alongside the state.
                            MenuItem(desktopSiteStateTitle, desktopSitePainter, desktopSiteModifier, null, null, 0, desktopSiteStateDescription, desktopSiteMenuItemState, null, onDesktopSiteClick, false, null, null, null, null, desktopSiteCustomContent, composer, 64, 12582912, 128248)
                            ExtensionsMenuItem(extensionsEnabled, extensionsSecondFlag, isExtensionsProcessDisabled, isExtensionsExpanded, extensionsMenuSize, extensionsTitle, onExtensionsClick, extensionsIcon, composer, 6)
                            // The else branch opens an empty group so both branches keep the same
                            // group structure for the composer.
                            if (!isMoreMenuHidden) {
                                composer.startReplaceGroup(1047291705)
                                MoreMenuButtonGroup(onMoreMenuClick, composer, 6)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1047545409)
                                composer.endReplaceGroup()
                            }
                            // The animation receives the same hidden flag, so it composes whether
                            // or not the button group above was shown.
                            ExpandableMenuItemAnimation(isMoreMenuHidden, expandableAnimation, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
}
