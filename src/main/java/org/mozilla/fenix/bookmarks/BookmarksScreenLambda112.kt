package org.mozilla.fenix.bookmarks

import android.view.View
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
        val i = kind
        val obj = target
        // Kinds 0 to 3 are handled explicitly. Any other value navigates to the security
        // certificate page.
        when (i) {
            0 -> {
                (obj as BookmarksStore).dispatch(OpenTabsConfirmationDialogAction.CancelTapped)
                return Unit
            }
            1 -> {
                val node = obj as TextFieldDecoratorModifierNode
                // This only launches the work in the node's scope and then reports true at once.
                // The launched block is not awaited.
                node.coroutineScope.launch(
                    block = `TextFieldDecoratorModifierNode$applySemantics$11$1`(node, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                return true
            }
            2 -> {
                val view: View = obj as WidgetSiteItemView
                return view.findViewById<TextView>(R.id.caption)
            }
            3 -> {
                (obj as OnboardingFragment).telemetryRecorder
                // Submits the onboarding ping every time this kind runs.
                Pings.onboarding.submit()
                return Unit
            }
            else -> {
                (obj as TrustPanelFragment).store.dispatch(TrustPanelAction.Navigate.SecurityCertificate)
                return Unit
            }
        }
    }
}
