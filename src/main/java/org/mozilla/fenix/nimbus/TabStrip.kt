/*
 * Resolves two independent boolean flags from Nimbus variables, each falling back to false from
 * the nested Defaults when its variable is absent. Each property is computed lazily on its own
 * first access. toJSONObject serializes both resolved values under their original keys, one of
 * which is hyphenated.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("MaxLineLength", "ktlint:standard:max-line-length")
class TabStrip(
    val _variables: Variables
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * Read under the hyphenated key allow-on-all-devices; a null result selects the default.
     */
    val allowOnAllDevices: Boolean by lazy {
        _variables.getBool("allow-on-all-devices") ?: _defaults.allowOnAllDevices
    }

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
            "allow-on-all-devices" to allowOnAllDevices,

            "enabled" to enabled

            )
        )
    }

    @Suppress("LongParameterList")
    class Defaults() {

        val allowOnAllDevices = false

        val enabled = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) return false

            if (allowOnAllDevices != other.allowOnAllDevices) { return false }

            if (enabled != other.enabled) { return false }

            return true
        }

        /**
         * Combines the fields with a multiplier of 31. With both fields false, the Boolean hash of
         * 1237 gives 31 * 1237 + 1237 = 39584.
         */
        override fun hashCode(): Int {
            var result = allowOnAllDevices.hashCode()
            result = 31 * result + enabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "Defaults(allowOnAllDevices=${ allowOnAllDevices }, enabled=${ enabled })"
        }

    }
}
