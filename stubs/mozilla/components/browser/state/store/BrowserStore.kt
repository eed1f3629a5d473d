// Stands in for the browser library's BrowserStore: holds the browser state and applies actions to it.
package mozilla.components.browser.state.store

import mozilla.components.browser.state.action.BrowserAction
import mozilla.components.browser.state.action.DesktopModeAction
import mozilla.components.browser.state.state.BrowserState

class BrowserStore(initialState: BrowserState = BrowserState()) {
    @Volatile
    var state: BrowserState = initialState
        private set

    @Synchronized
    fun dispatch(action: BrowserAction) {
        state = when (action) {
            is DesktopModeAction -> state.copy(desktopMode = action.enabled)
        }
    }
}
