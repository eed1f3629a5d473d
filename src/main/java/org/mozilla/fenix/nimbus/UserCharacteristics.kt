/*
 * Reads the integer Nimbus variable "currentVersion", falling back to Defaults (0) when getInt
 * returns null, and toJSONObject reports that same value for debugging, so dumping the feature
 * also resolves it.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class UserCharacteristics(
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
            Pair("currentVersion", this.currentVersion),
        )
        return JSONObject(mapOf(*pairs))
    }

    /**
     * Current version of user characteristics
     */
    val currentVersion: Int by lazy {
        // Evaluated once on first access by lazy, so later reads return the cached value.
        _variables.getInt("currentVersion") ?: _defaults.currentVersion
    }
    data class Defaults(
        val currentVersion: Int = 0,
    )
}
