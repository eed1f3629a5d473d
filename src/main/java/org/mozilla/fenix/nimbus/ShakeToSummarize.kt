/*
 * Reads one enabled flag from the supplied Variables, using false when no value is present, and
 * writes the resolved flag into a JSON object under the same key.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature API for showing/hiding shake to summarize button
 */
public class ShakeToSummarize(
    private val _variables: Variables,
) : FMLFeatureInterface {
    public data class Defaults(
        val enabled: Boolean,
    )

    private val _defaults = Defaults(
        enabled = false,
    )

    public val enabled: Boolean by lazy {
        /**
         * Evaluated once by lazy, so later changes in _variables are not picked up.
         */
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                    "enabled" to enabled,
                )
        )
    }
}
