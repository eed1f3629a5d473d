// Stands in for the browser library's BrowserAction: the actions the browser store applies.
package mozilla.components.browser.state.action

sealed class BrowserAction

/**
 * Asks for the desktop version of sites ([enabled]) or the mobile one.
 */
data class DesktopModeAction(val enabled: Boolean) : BrowserAction()
