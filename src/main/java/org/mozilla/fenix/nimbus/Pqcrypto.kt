/*
 * Resolves one optional Boolean setting from the supplied Nimbus Variables, falling back to
 * Defaults, and reports it through toJSONObject. Both the value and its default are nullable.
 * Callers must therefore handle unset as well as true and false.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class Pqcrypto(val _variables: Variables, ) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()
    /**
     * This is computed on first access and cached. A missing key falls back to _defaults, whose
     * value is null here because it is built with no arguments.
     */
    val postQuantumKeyExchangeEnabled: Boolean? by lazy { _variables.getBool("postQuantumKeyExchangeEnabled") ?: _defaults.postQuantumKeyExchangeEnabled }
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                            "postQuantumKeyExchangeEnabled" to postQuantumKeyExchangeEnabled,
            )
        )
    }
    class Defaults(
        val postQuantumKeyExchangeEnabled: Boolean? = null) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) return false
            return postQuantumKeyExchangeEnabled == other.postQuantumKeyExchangeEnabled
        }
        /**
         * A null flag hashes to 0, which matches equals treating two null flags as equal.
         */
        override fun hashCode() = postQuantumKeyExchangeEnabled?.hashCode() ?: 0

        override fun toString(): String = "Defaults(" +
                "postQuantumKeyExchangeEnabled=$postQuantumKeyExchangeEnabled" +
                ")"
    }
}
