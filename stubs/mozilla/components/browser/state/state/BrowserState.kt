// Stands in for the browser library's BrowserState: the state the browser store holds.
package mozilla.components.browser.state.state

data class BrowserState(
    val desktopMode: Boolean = false,
)
