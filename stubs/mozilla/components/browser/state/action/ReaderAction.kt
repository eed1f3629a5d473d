// Stands in for the maker's reader-mode actions of the browser store.
package mozilla.components.browser.state.action

sealed class ReaderAction {
    abstract val tabId: String

    data class UpdateReaderActiveAction(override val tabId: String, val active: Boolean) : ReaderAction()

    data class UpdateReaderableCheckRequiredAction(override val tabId: String, val checkRequired: Boolean) : ReaderAction()
}
