/*
 * Resolves one boolean flag from Nimbus Variables, falling back to false when the "enabled" lookup
 * returns null.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class DefaultExpandedToolbar(private val _variables: Variables) : FMLFeatureInterface {
    private val _defaults = Defaults()
    data class Defaults(
        val enabled: Boolean = false,
    )
    /**
     * Computed by lazy, so the first read is cached and later changes to the variables are not
     * seen by this instance.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }
    /**
     * Returns a JSONObject of property names to their resolved values.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
        "enabled" to this.enabled,
        ))
    }
}
