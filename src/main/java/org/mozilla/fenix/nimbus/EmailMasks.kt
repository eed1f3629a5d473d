/*
 * Resolves one boolean flag from Nimbus Variables, using Defaults (false) whenever getBool returns
 * null for "enabled".
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class EmailMasks(private val _variables: Variables) : FMLFeatureInterface {
    private val _defaults = Defaults()
    data class Defaults(
        val enabled: Boolean = false,
    )
    /**
     * Resolved once on first access; an absent variable gives false, while an explicit true or
     * false from Variables wins.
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
