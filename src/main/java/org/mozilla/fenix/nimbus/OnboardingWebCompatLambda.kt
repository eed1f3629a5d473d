/*
 * When invoked, dispatches CancelClicked to the web compatibility reporter store it was given.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.fenix.webcompat.store.WebCompatReporterAction
import org.mozilla.fenix.webcompat.store.WebCompatReporterStore

class OnboardingWebCompatLambda(private val store: WebCompatReporterStore) : Function0<Unit> {
    override fun invoke() {
        store.dispatch(WebCompatReporterAction.CancelClicked)
    }
}
