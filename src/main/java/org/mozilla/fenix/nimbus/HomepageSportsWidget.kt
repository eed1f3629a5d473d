package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Config for homepage sports widget.
 */
class HomepageSportsWidget (
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * The getters below use their own literal fallbacks, not this object, so keep them matching,
     * for example 60 for fetchThrottleSeconds.
     */
    val _defaults : Defaults = Defaults()

    // Property delegations

    /**
     * enabled

     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: false }

    /**
     * fetch-throttle-seconds

     */
    val fetchThrottleSeconds: Int by lazy { _variables.getInt("fetch-throttle-seconds") ?: 60 }

    /**
     * force-one-week-to-world-cup

     */
    val forceOneWeekToWorldCup: Boolean by lazy { _variables.getBool("force-one-week-to-world-cup") ?: false }

    // Mapping property names to variables
    override fun toJSONObject() : JSONObject {
        // Values are passed through as read, so a zero or negative fetch-throttle-seconds is
        // reported unchanged because nothing here checks its range.
        return JSONObject(mapOf(
            "enabled" to enabled,
            "fetch-throttle-seconds" to fetchThrottleSeconds,
            "force-one-week-to-world-cup" to forceOneWeekToWorldCup,
            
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
        /**
 * fetch-throttle-seconds
 */
        val fetchThrottleSeconds: Int = 60,
        /**
 * force-one-week-to-world-cup
 */
        val forceOneWeekToWorldCup: Boolean = false,
    )
}
