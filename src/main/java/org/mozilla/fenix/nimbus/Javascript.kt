/*
 * Exposes one boolean flag, taken from the experiment variables when set and from Defaults
 * otherwise, and serializes it under the same key it is read from.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Javascript(val _variables: Variables) : FMLFeatureInterface {

    val _defaults: Defaults = Defaults()

    val parallelMarkingEnabled: Boolean by lazy {
        _variables.getBool("parallelMarkingEnabled") ?: _defaults.parallelMarkingEnabled
    }

    override fun toJSONObject() = JSONObject(mapOf(
        "parallelMarkingEnabled" to parallelMarkingEnabled,
    ))

    data class Defaults(
        val parallelMarkingEnabled: Boolean = false,
    )
}
