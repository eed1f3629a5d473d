/*
 * Supplies three unrelated callbacks through one function type, chosen by classId. Case 0 tags a
 * semantics receiver with the desktop-site state. Case 1 is a ReaderState reducer that sets the
 * active flag. Any other id stores a chosen download-delete behavior in the app settings. Each
 * branch casts captured and input to the types it needs, so a mismatched pair throws
 * ClassCastException.
 */
package org.mozilla.fenix.components.menu.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import mozilla.components.browser.state.action.ReaderAction
import mozilla.components.browser.state.state.ReaderState
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.settings.downloads.DownloadsSettingsFragment
import org.mozilla.fenix.utils.Settings

/**
 * Several small callbacks share this class; [classId] selects which one runs.
 */
class MainMenuLambda0(
    private val captured: Any,
    private val classId: Int
) : (Any) -> Any {

    override fun invoke(input: Any): Any {
        when (classId) {
                                
                    // MainMenuLambda18 builds this case with the current desktop-site
                    // MenuItemState and uses it as the block for Modifier.semantics.
                    0 -> {
                        val desktopSiteMenuItemState: MenuItemState = captured as MenuItemState
                        val semanticsPropertyReceiver: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver
                        
                                // This is used for testing to verify if the desktop site button is enabled or disabled.
                                val desktopSiteStateDescription = when (desktopSiteMenuItemState) {
                                    // Only ACTIVE counts as on. ENABLED and DISABLED both produce
                                    // the off tag, so a disabled item whose site is in desktop
                                    // mode is still tagged off.
                                    MenuItemState.ACTIVE -> "mainMenu.desktop.site.on"
                                    else -> "mainMenu.desktop.site.off"
                                }
                                // Exposing test tags as resource ids lets UI test frameworks find
                                // the item by the tag set below.
                                semanticsPropertyReceiver.testTagsAsResourceId = true
                                semanticsPropertyReceiver.testTag = desktopSiteStateDescription
                                return Unit
                            
                    }
                
                    1 -> {
                        val action: ReaderAction = captured as ReaderAction
                        val state: ReaderState = input as ReaderState
                        // captured must be an UpdateReaderActiveAction or the cast throws. copy
                        // returns a new state that keeps every other ReaderState field.
                        return state.copy(active = (action as ReaderAction.UpdateReaderActiveAction).active)
                    }
                
                    else -> {
                        val downloadsSettingsFragment: DownloadsSettingsFragment = captured as DownloadsSettingsFragment
                        val setting: Settings.DeleteDownloadBehavior = input as Settings.DeleteDownloadBehavior
                        with(downloadsSettingsFragment.requireComponents.settings) {
                            // The behavior's int value is written under the key resolved from the
                            // string resource. apply() commits the edit; without it the putInt is
                            // dropped.
                            preferences.edit().run {
                                putInt(
                                    appContext.getString(R.string.pref_key_downloads_delete_behavior_v2),
                                    setting.value,
                                )
                                apply()
                            }
                        }
                        return Unit
                    }
                
        }
    }
}
