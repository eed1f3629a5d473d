package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Config for the homepage as new tab feature.
 */
class HomepageAsNewTab (
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The enabled getter falls back to its own literal rather than reading this object, so keep
     * the two equal.
     */
    val _defaults : Defaults = Defaults()

    // Property delegations

    /**
     * enabled

     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: false }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        // Reading enabled here triggers its one-time lazy read, and later changes to the variables
        // are not reflected.
        return JSONObject(mapOf(
            "enabled" to enabled,
            
        ))
    }
    
    /**
     * A data class that represents a set of defaults that can be used in case Nimbus doesn't have the value.
     */
    data class Defaults(
        /**
 * enabled
 */
        val enabled: Boolean = false,
    )
}
