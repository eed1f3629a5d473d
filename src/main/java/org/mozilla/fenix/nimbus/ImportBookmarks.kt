/*
 * Exposes one boolean switch read from experiment variables, false when unset, and exports the
 * resolved value as JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Config for importing bookmarks
 */
class ImportBookmarks (
    val _variables: Variables,
) : FMLFeatureInterface {
    val _defaults : Defaults = Defaults()

    // Property delegations

    /**
     * enabled

     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: false }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        // Reading enabled triggers its lazy lookup, so the JSON holds the resolved value.
        return JSONObject(mapOf(
            "enabled" to enabled,
            
        ))
    }
    
    data class Defaults(
        val enabled: Boolean = false,
    )
}
