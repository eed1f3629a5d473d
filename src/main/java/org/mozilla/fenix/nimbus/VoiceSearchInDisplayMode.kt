package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class VoiceSearchInDisplayMode(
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
     * Whether voice search is enabled in display mode
     */
    val enabled: Boolean by lazy {
        // Cached after the first read. A null from getBool leaves voice search in display mode
        // off, since the default is false.
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    data class Defaults(
        val enabled: Boolean = false,
    )
}
