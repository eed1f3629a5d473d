package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Nimbus configuration for the homepage edge-to-edge background.
 */
class HomescreenEdgeToEdgeBackground (
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * Unlike the other flags here, enabled defaults to true, and the getter repeats that literal
     * rather than reading this object.
     */
    val _defaults : Defaults = Defaults()

    // Property delegations

    /**
     * Whether or not the edge-to-edge homescreen background feature is enabled.
     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: true }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        // This forces the lazy read of enabled, and a missing variable is reported as true.
        return JSONObject(mapOf(
            "enabled" to enabled,
            
        ))
    }
    
    /**
     * A data class that represents a set of defaults that can be used in case Nimbus doesn't have the value.
     */
    data class Defaults(
        /**
 * Whether or not the edge-to-edge homescreen background feature is enabled.
 */
        val enabled: Boolean = true,
    )
}
