// Stands in for the session library's SessionUseCases: the session requests the app makes of the browser store.
package mozilla.components.feature.session

import mozilla.components.browser.state.action.DesktopModeAction
import mozilla.components.browser.state.store.BrowserStore

class SessionUseCases(private val store: BrowserStore) {
    /**
     * Asks for the desktop version of sites when [enable] is true, the mobile one otherwise.
     */
    fun requestDesktopSite(enable: Boolean) {
        store.dispatch(DesktopModeAction(enable))
    }
}
