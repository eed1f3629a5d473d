package org.mozilla.fenix.components

import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.feature.session.SessionUseCases

/**
 * The use cases the screens call, acting on the browser store.
 */
class UseCases(private val store: BrowserStore) {
    val sessionUseCases by lazy { SessionUseCases(store) }
}
