/*
 * Exposes a nullable string and a nullable int read from Nimbus variables under hyphenated keys,
 * and serialises both to JSON. Both defaults are null, so an absent variable leaves its property
 * null; each value is computed once, on first access.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class GeckoNimbusValidation(
    val _variables: Variables
)
    : FMLFeatureInterface {

    val _defaults = Defaults()
    val testPreference: String? by lazy { 
        _variables.getString("test-preference") 
        ?: _defaults.testPreference
    }

    val testPreference2: Int? by lazy { 
        _variables.getInt("test-preference-2") 
        ?: _defaults.testPreference2
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            
            "test-preference" to this.testPreference,
            
            "test-preference-2" to this.testPreference2,
            
        ))
    }
    /**
     * Both fallbacks are null.
     */
    data class Defaults(
        
        val testPreference: String? = null,
        
        val testPreference2: Int? = null,
        
    )
}
