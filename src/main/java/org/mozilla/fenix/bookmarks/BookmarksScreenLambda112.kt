/*
 * Runs one no-argument action, chosen by kind, on the captured target: cancelling the open-tabs
 * confirmation in the bookmark store, launching text-field work in a coroutine, fetching a caption
 * view, submitting the onboarding ping, or moving the trust panel to the security certificate
 * view. Kinds 0 through 3 each have their own branch, and any other value, negative ones included,
 * falls through to the trust-panel branch.
 */
package org.mozilla.fenix.bookmarks

import android.widget.TextView
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.`TextFieldDecoratorModifierNode$applySemantics$11$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mozilla.components.ui.widgets.R
import mozilla.components.ui.widgets.WidgetSiteItemView
import org.mozilla.fenix.GleanMetrics.Pings
import org.mozilla.fenix.onboarding.OnboardingFragment
import org.mozilla.fenix.settings.trustpanel.TrustPanelFragment
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelAction

/**
 * No-argument callback shared by several screens; [kind] selects which action runs on [target].
 */
class BookmarksScreenLambda112(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as BookmarksStore).dispatch(OpenTabsConfirmationDialogAction.CancelTapped)
                return Unit
            }
            1 -> {
                val node = target as TextFieldDecoratorModifierNode
                // The block is launched in the node's own coroutine scope and is not awaited, so
                // true is returned before the launched work has run or finished.
                node.coroutineScope.launch(
                    block = `TextFieldDecoratorModifierNode$applySemantics$11$1`(node, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                return true
            }
            2 -> {
                return (target as WidgetSiteItemView).findViewById<TextView>(R.id.caption)
            }
            3 -> {
                (target as OnboardingFragment).telemetryRecorder
                // Submits the onboarding ping at once through Glean.
                Pings.onboarding.submit()
                return Unit
            }
            else -> {
                (target as TrustPanelFragment).store.dispatch(TrustPanelAction.Navigate.SecurityCertificate)
                return Unit
            }
        }
    }
}
