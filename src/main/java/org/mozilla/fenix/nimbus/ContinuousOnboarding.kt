/*
 * Exposes one Nimbus boolean, "enabled", read from the given Variables with a false default, and
 * writes the resolved value out as a single-key JSON object.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

public class ContinuousOnboarding(
    public val _variables: Variables,
) : FMLFeatureInterface {
    public val _defaults: Defaults = Defaults()

    /**
     * Computed on first access and then cached, so every later read and every toJSONObject call
     * report the same value.
     */
    public val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    public override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "enabled" to enabled, 
        )
    )

    public data class Defaults(
        val enabled: Boolean = false, 
    )
}
