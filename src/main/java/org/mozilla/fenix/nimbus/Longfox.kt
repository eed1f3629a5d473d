/*
 * Reads a single enabled flag from the experiment variables, caching it after first access and
 * using false from Defaults when the key is absent; toJSONObject reports that value.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Longfox(val _variables: Variables) : FMLFeatureInterface {

    val _defaults: Defaults = Defaults()

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject() = JSONObject(mapOf(
        "enabled" to enabled,
    ))

    data class Defaults(
        val enabled: Boolean = false,
    )
}
