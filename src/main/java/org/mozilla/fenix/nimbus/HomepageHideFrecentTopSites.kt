package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Config for hiding frecent top sites on the homepage.
 */
class HomepageHideFrecentTopSites (
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The enabled getter does not read this object, so its literal fallback must match
     * Defaults.enabled.
     */
    val _defaults : Defaults = Defaults()

    // Property delegations

    /**
     * enabled

     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: false }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        // Reports the resolved value, with false applied when the variable is unset.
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
