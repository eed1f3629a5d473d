/*
 * Uses classId to build GeckoCookieBannersStorage from a Core's runtime, report whether a Compose
 * Transition still has work to do, or forward a manage-options tap from a LoginSelectBar.
 */
package org.mozilla.fenix.components

import androidx.compose.animation.core.Transition

import mozilla.components.browser.engine.gecko.cookiebanners.GeckoCookieBannersStorage
import mozilla.components.feature.prompts.login.LoginSelectBar

// Shared lambda class; classId selects which body runs.
public class CoreExternalSyntheticLambda43(
    public val target: Any,
    public val classId: Int,
) : () -> Any? {
    public override fun invoke(): Any? = when (classId) {
        0 -> {
            // Original lambda: { GeckoCookieBannersStorage(geckoRuntime) }
            GeckoCookieBannersStorage(
                (this.target as Core).geckoRuntime,
            )
        }
        // Any of the three conditions makes the result true. With target equal to current, not
        // running and no child update pending, the result is false.
        1 -> {
            // Original lambda: instance.targetState != instance.currentState || instance.isRunning || instance.updateChildrenNeeded
            (this.target as Transition<*>).let { transition ->
                transition.targetState != transition.transitionState.currentState || transition.isRunning || transition.updateChildrenNeeded
            }
        }
        else -> {
            // Original lambda: it?.onManageOptions()
            (this.target as LoginSelectBar).let { bar ->
                bar.selectablePromptListener?.onManageOptions()
            }
            // With no listener set, the safe call skips the tap and the branch still returns Unit.
            Unit
        }
    }
}
