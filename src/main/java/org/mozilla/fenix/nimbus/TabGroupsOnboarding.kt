/*
 * Maps the Nimbus variable keyed enabled to a Kotlin boolean, defaulting to false when the
 * experiment supplies no value. The nested Defaults class carries that fallback and compares
 * instances by field value.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("MaxLineLength", "ktlint:standard:max-line-length")
class TabGroupsOnboarding(
    val _variables: Variables
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    /**
     * A null from getBool means no value was supplied, so the elvis operator yields
     * _defaults.enabled; the result is cached after the first read.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: _defaults.enabled
    }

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
