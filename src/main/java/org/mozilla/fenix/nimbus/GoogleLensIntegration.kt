package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Google Lens Integration feature configuration for Nimbus Experimentation
 */
class GoogleLensIntegration (
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The getter below falls back to its own literal false, not to this object, so both must hold
     * the same value.
     */
    val _defaults : Defaults = Defaults()

    // Property delegations

    
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: false }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        return JSONObject(mapOf(
            "enabled" to enabled,
            
        ))
    }
    
    data class Defaults(
        val enabled: Boolean = false,
    )
}
