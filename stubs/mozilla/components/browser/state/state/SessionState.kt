// Stands in for the maker's browser session states: a tab with its reader-mode state.
package mozilla.components.browser.state.state

interface SessionState {
    val id: String
}

data class ReaderState(
    val readerable: Boolean = false,
    val active: Boolean = false,
    val checkRequired: Boolean = false,
)

data class TabSessionState(
    override val id: String,
    val readerState: ReaderState = ReaderState(),
) : SessionState
