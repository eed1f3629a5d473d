/*
 * Holds back dispatching one fixed action to the logins store until invoked; each call dispatches
 * it again.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.fenix.settings.logins.ui.LoginsAction
import org.mozilla.fenix.settings.logins.ui.LoginsStore

private class LoginsStoreDispatch(private val store: LoginsStore, private val action: LoginsAction) : () -> Unit {
    override fun invoke() {
        store.dispatch(action)
    }
}
