package org.mozilla.fenix.tabstray.ui.tabitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Shape of the first item of the tab list: its top corners are rounded.
 */
val tabListFirstItemShape: Shape = object : Shape {
    override fun toString() = "tabListFirstItemShape"
}

/**
 * List item that introduces tab groups; clicking it calls [onClick].
 */
@Composable
fun TabGroupOnboardingListItem(modifier: Modifier = Modifier, onClick: () -> Unit) {
    currentComposer.record("TabGroupOnboardingListItem", mapOf("modifier" to modifier, "onClick" to onClick))
}
