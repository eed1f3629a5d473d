/*
 * Resolves two boolean flags from the given Variables, each defaulting to false when unset and
 * cached after its first read; toJSONObject reports both under their variable keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SafeBrowsingV5(
        private val _variables: Variables
        ) : FMLFeatureInterface {
    private val _defaults: Defaults = Defaults()

public override fun toJSONObject(): JSONObject =
            JSONObject(mapOf(
        "enable-v5" to enableV5,
        "feature-enabled" to featureEnabled

            ))

    class Defaults


            {
        
            // All Defaults instances compare equal, which matches hashCode, since it combines two
            // constant false hashes.
            override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) { return false }

            return true
        }
    override fun hashCode(): Int {
            var result = false.hashCode()
result = 31 * result + false.hashCode()

            return result
        }
    override fun toString(): String {
            return listOf<String>(
        "enableV5=${false}",
        "featureEnabled=${false}"
            ).joinToString(prefix = "Defaults(", postfix = ")")
        }
    }


/**
 * A missing enable-v5 value yields false; the lookup runs once per instance, and later reads
 * return the cached result.
 */
val enableV5: Boolean by lazy {
            this.
                _variables.getBool("enable-v5") ?: false
        }

val featureEnabled: Boolean by lazy {
            this.
                _variables.getBool("feature-enabled") ?: false
        }

}
