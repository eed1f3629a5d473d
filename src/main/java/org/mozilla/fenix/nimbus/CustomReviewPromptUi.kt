/*
 * Wraps one Nimbus boolean, "enabled", taken from Variables when present and otherwise true, and
 * exposes it as JSON through the feature interface.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

public class CustomReviewPromptUi(
    public val _variables: Variables,
) : FMLFeatureInterface {
    public val _defaults: Defaults = Defaults()

    /**
     * When getBool returns null, the default true is used. Unlike the other flags here, this one
     * is on unless the variables say otherwise, and it is cached after the first read.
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
        val enabled: Boolean = true, 
    )
}
