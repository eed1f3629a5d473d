/*
 * Reads two boolean Nimbus variables for the suggest feature and serialises them to JSON. Each
 * falls back to false from Defaults and is looked up once, on first access, by its lazy delegate.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class FxSuggest(
    val _variables: Variables
)
    : FMLFeatureInterface {

    val _defaults = Defaults()
    /**
     * A missing "boost-amp-wiki" variable yields Defaults.boostAmpWiki, which is false.
     */
    val boostAmpWiki: Boolean by lazy { 
        _variables.getBool("boost-amp-wiki") 
        ?: _defaults.boostAmpWiki
    }

    val enabled: Boolean by lazy { 
        _variables.getBool("enabled") 
        ?: _defaults.enabled
    }

    /**
     * Reading both properties here forces their lazy lookups.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            
            "boost-amp-wiki" to this.boostAmpWiki,
            
            "enabled" to this.enabled,
            
        ))
    }
    data class Defaults(
        
        val boostAmpWiki: Boolean = false,
        
        val enabled: Boolean = false,
        
    )
}
