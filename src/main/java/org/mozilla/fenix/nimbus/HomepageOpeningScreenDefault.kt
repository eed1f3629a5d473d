package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Default option for the opening screen setting.
 */
class HomepageOpeningScreenDefault (
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * HOMEPAGE_FOUR_HOURS is the fallback whenever default-option has no value.
     */
    val _defaults : Defaults = Defaults(
            defaultOption = OpeningScreenOption.HOMEPAGE_FOUR_HOURS
        )

    // Property delegations

    /**
     * default-option

     */
    val defaultOption: OpeningScreenOption by lazy { 
        // This is evaluated once on first access, and the result is cached for the life of this
        // object.
        _variables.getEnum("default-option") ?: 
        _defaults.defaultOption 
    }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        // The when has no else branch, so adding an OpeningScreenOption fails to compile until it
        // gets a string here.
        return JSONObject(mapOf(
            "default-option" to when (defaultOption) {
                OpeningScreenOption.HOMEPAGE -> "homepage"
                OpeningScreenOption.HOMEPAGE_FOUR_HOURS -> "homepage-four-hours"
                OpeningScreenOption.LAST_TAB -> "last-tab"
            },
            
        ))
    }
    
    /**
     * A data class that represents a set of defaults that can be used in case Nimbus doesn't have the value.
     */
    data class Defaults(
        /**
 * default-option
 */
        val defaultOption: OpeningScreenOption,
    )
}
