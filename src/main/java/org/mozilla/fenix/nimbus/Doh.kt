/*
 * Exposes the DNS over HTTPS flags from Nimbus variables and writes them back to JSON. Each flag
 * is read lazily once and is false when the variable is unset.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature variables for DNS over HTTPS.
 */
class Doh(
    val _variables: Variables,
) : FMLFeatureInterface {
    data class Defaults(
        val autoselectEnabled: Boolean = false,
        val showUi: Boolean = false,
    )

    val _defaults = Defaults()
    private val autoselectEnabled: Boolean by lazy {
        _variables.getBool("autoselect-enabled") ?: _defaults.autoselectEnabled
    }

    private val showUi: Boolean by lazy {
        _variables.getBool("show-ui") ?: _defaults.showUi
    }

    /**
     * Keys match the variable names that are read, so the JSON mirrors the configured input.
     */
    override fun toJSONObject(): JSONObject =
        JSONObject(
            mapOf(
                "autoselect-enabled" to autoselectEnabled,
                "show-ui" to showUi,
            ),
        )
}
