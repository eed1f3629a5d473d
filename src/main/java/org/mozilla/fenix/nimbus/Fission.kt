/*
 * Resolves three Fission settings from Nimbus variables, each looked up once on first access and
 * falling back to its Defaults value when the lookup returns null, and serializes the resolved
 * values to JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Feature variables for Fission, read lazily from Nimbus with built-in fallbacks.
 */
class Fission(
    private val _variables: Variables
) : FMLFeatureInterface {

    private val _defaults = Defaults()


    data class Defaults(
        val enabled: Boolean = false,
        val isolationStrategy: Int = 0,
        val shouldUseNimbus: Boolean = false,
    )
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }
    val isolationStrategy: Int by lazy { _variables.getInt("isolationStrategy") ?: _defaults.isolationStrategy }
    val shouldUseNimbus: Boolean by lazy { _variables.getBool("shouldUseNimbus") ?: _defaults.shouldUseNimbus }
    /**
     * Reading each property here triggers its lazy lookup, so the JSON holds resolved values or
     * fallbacks rather than raw variables.
     */
    override fun toJSONObject() = JSONObject(mapOf(
    "enabled" to enabled,
    "isolationStrategy" to isolationStrategy,
    "shouldUseNimbus" to shouldUseNimbus,
    ))
}
