/*
 * Sets a fixed test tag on the semantics receiver, letting Compose UI tests locate that node by
 * tag.
 */
package org.mozilla.fenix.nimbus

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private class SearchFieldSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "saved.logins.password.search.field"
    }
}
