/*
 * Resolves one boolean feature flag from Nimbus variables, reading it under the snake_case key
 * opening_animation_enabled while exposing it as a camelCase property. When the variable is unset,
 * the false from Defaults applies. The result is computed once, and toJSONObject writes it back
 * under the original key.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("MaxLineLength", "ktlint:standard:max-line-length")
class TabManagementEnhancements(
    val _variables: Variables
) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()

    val openingAnimationEnabled: Boolean by lazy {
        _variables.getBool("opening_animation_enabled") ?: _defaults.openingAnimationEnabled
    }

    /**
     * Uses the same snake_case key that the property reads, so output keys follow the variable
     * names rather than the property names.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
            "opening_animation_enabled" to openingAnimationEnabled

            )
        )
    }

    @Suppress("LongParameterList")
    class Defaults() {

        val openingAnimationEnabled = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) return false

            if (openingAnimationEnabled != other.openingAnimationEnabled) { return false }

            return true
        }

        override fun hashCode(): Int {
            var result = openingAnimationEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "Defaults(openingAnimationEnabled=${ openingAnimationEnabled })"
        }

    }
}
