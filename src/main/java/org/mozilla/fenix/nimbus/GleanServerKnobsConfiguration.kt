/*
 * Holds server-set Glean knobs: an optional event threshold and two name-to-boolean maps for
 * metrics and pings. Each is read lazily from Nimbus variables and backed by Defaults. With no
 * arguments it reads from NullVariables.instance and the stock Defaults, and toJSONObject reads
 * all three properties, triggering their lookups.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * A caller may pass its own Defaults to change every fallback.
 */
class GleanServerKnobsConfiguration(
    
    val _variables: Variables = NullVariables.instance,
    
    val _defaults: Defaults = Defaults()
)
    : FMLObjectInterface {

    
    /**
     * Null when neither the variable nor the default supplies a threshold.
     */
    val eventThreshold: Int? by lazy { 
        _variables.getInt("event_threshold") 
        ?: _defaults.eventThreshold
    }

    
    /**
     * A present map is combined with the default map through mergeWith; an absent one yields the
     * default map, which is empty in stock Defaults.
     */
    val metricsEnabled: Map<String, Boolean> by lazy { 
        _variables.getBoolMap("metrics_enabled") 
?.mergeWith(_defaults.metricsEnabled)
        ?: _defaults.metricsEnabled
    }

    
    /**
     * Same present-or-default rule as metricsEnabled, keyed by "pings_enabled".
     */
    val pingsEnabled: Map<String, Boolean> by lazy { 
        _variables.getBoolMap("pings_enabled") 
?.mergeWith(_defaults.pingsEnabled)
        ?: _defaults.pingsEnabled
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            
            "event_threshold" to this.eventThreshold,
            
            "metrics_enabled" to this.metricsEnabled,
            
            "pings_enabled" to this.pingsEnabled,
            
        ))
    }

    data class Defaults (
        
        val eventThreshold: Int? = null,
        
        val metricsEnabled: Map<String, Boolean> = mapOf(),
        
        val pingsEnabled: Map<String, Boolean> = mapOf(),
        
    )
}
