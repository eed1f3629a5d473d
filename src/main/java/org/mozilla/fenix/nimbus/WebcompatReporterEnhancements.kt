package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class WebcompatReporterEnhancements(
    private val _variables: Variables,
) : FMLFeatureInterface {
    private val _defaults = Defaults()

    /**
     *
     *
     * Debug function
     *
     * @returns a JSONObject representation of the feature's current values
     */
    override fun toJSONObject(): JSONObject {
        val pairs = arrayOf<Pair<String, Any>>(
            Pair("enabled", this.enabled),
        )
        return JSONObject(mapOf(*pairs))
    }

    /**
     * Whether the webcompat reporter is enhanced
     */
    val enabled: Boolean by lazy {
        // Cached after the first read. A null from getBool leaves the enhancements off, since the
        // default is false.
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    data class Defaults(
        val enabled: Boolean = false,
    )
}
