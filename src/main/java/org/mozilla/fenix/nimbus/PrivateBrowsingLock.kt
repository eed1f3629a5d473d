/*
 * Resolves a single Boolean flag keyed "enabled" from the Variables given at construction. When
 * the configuration sets no value it defaults to true. The resolved value is exposed as a property
 * and serialised under the same key by toJSONObject.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class PrivateBrowsingLock(val _variables: Variables, ) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()
    /**
     * Lazy evaluation queries Variables only once, and every later read, including toJSONObject,
     * reuses that first result.
     */
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: _defaults.enabled }
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "enabled" to enabled,
            )
        )
    }
    class Defaults(
        val enabled: Boolean = true) {
        /**
         * Defaults are compared by value, so two instances with the same flag are equal and hash
         * alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) return false
            if (enabled != other.enabled) return false
            return true
        }
        override fun hashCode(): Int {
            var result = enabled.hashCode()
            return result
        }
        override fun toString(): String = "Defaults(" +
                "enabled=$enabled" +
                ")"
    }
}
