/*
 * Exposes the onboarding panel order taken from Nimbus variables, using a fixed five-panel default
 * when the variable is absent. The order is worked out once, on first access, and toJSONObject
 * writes that resolved list back out as kebab-case strings.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Onboarding(private val _variables: Variables) : FMLFeatureInterface {
    private val _defaults = Defaults(
        order = listOf(
            OnboardingPanel.THEMES,
            OnboardingPanel.TOOLBAR_PLACEMENT,
            OnboardingPanel.SYNC,
            OnboardingPanel.TCP,
            OnboardingPanel.PRIVACY_NOTICE,
        ),
    )

    /**
     * The sequence of panels to display, in the order to display them
     */
    val order: List<OnboardingPanel> by lazy {
        // Names not found in OnboardingPanel.enumMap are dropped by mapNotNull. A list made only
        // of unknown names therefore gives an empty order, not the default, which applies only
        // when the variable itself is null.
        _variables.getStringList("order")?.mapNotNull { org.mozilla.fenix.nimbus.OnboardingPanel.enumMap[it] } ?: _defaults.order
    }

    data class Defaults(
        val order: List<OnboardingPanel>,
    )
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "order" to order.map {
            /**
             * This when is exhaustive over the panel values, so any new panel needs its string
             * here or this method stops compiling.
             */
            when (it) {
                OnboardingPanel.THEMES -> "themes"
                OnboardingPanel.TOOLBAR_PLACEMENT -> "toolbar-placement"
                OnboardingPanel.SYNC -> "sync"
                OnboardingPanel.TCP -> "tcp"
                OnboardingPanel.PRIVACY_NOTICE -> "privacy-notice"
            }
        },
    ))
}
