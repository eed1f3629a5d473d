/*
 * Reads a single boolean flag from Nimbus experiment variables, falling back to the false value in
 * the nested Defaults when getBool returns null. The value resolves lazily, and toJSONObject
 * serializes the resolved flag under the same key it was read from.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("MaxLineLength", "ktlint:standard:max-line-length")
class TabGroupsDragAndDrop(
    val _variables: Variables
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * Reading enabled here forces the lazy lookup if it has not run yet.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
            "enabled" to enabled

            )
        )
    }

    @Suppress("LongParameterList")
    class Defaults() {

        val enabled = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) return false

            if (enabled != other.enabled) { return false }

            return true
        }

        override fun hashCode(): Int {
            var result = enabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "Defaults(enabled=${ enabled })"
        }

    }
}
