/*
 * Derives, for every MenuState delivered, whether the extension menu counts as empty, and emits
 * that flag. It is true in two cases. The first is when nothing can be shown: no usable
 * recommendations, no available add-ons and no web-extension menu items. The second is when the
 * menu is opened from the Browser or External access point and add-ons exist but none supplies a
 * menu item.
 */
package org.mozilla.fenix.components.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.mozilla.fenix.components.menu.store.MenuState

class ExtensionMenuEmptyFlow(
    private val flow: StateFlow<MenuState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { menuState ->
            val isExtensionMenuEmpty =
                menuState.extensionMenuState.run {

                    // Recommendations are ignored from the External access point even when
                    // present, so two recommended add-ons opened via External still count as none
                    // here.
                    val noRecommendedAddons = recommendedAddons.isEmpty() ||
                            accesspoint == MenuAccessPoint.External

                    // no shown extension items or addon recommendations in extensions menu
                    (noRecommendedAddons && availableAddons.isEmpty() && browserWebExtensionMenuItem.isEmpty()) ||

                            // no extension items in the browser access point
                            (
                                    (
                                            accesspoint == MenuAccessPoint.Browser ||
                                                    accesspoint == MenuAccessPoint.External
                                            ) &&
                                            browserWebExtensionMenuItem.isEmpty() &&
                                            availableAddons.isNotEmpty()
                                    )
                }

            collector.emit(isExtensionMenuEmpty)
        }
    }
}
