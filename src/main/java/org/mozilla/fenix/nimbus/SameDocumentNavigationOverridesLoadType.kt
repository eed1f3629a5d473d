/*
 * Resolves an enabled flag and a URI string from the given Variables, each lazily and once per
 * instance. The flag falls back to false, while the string falls back to the value held in the
 * private Defaults instance. toJSONObject reports both resolved values under their variable keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SameDocumentNavigationOverridesLoadType(
        private val _variables: Variables
        ) : FMLFeatureInterface {
    private val _defaults: Defaults = Defaults("")

public override fun toJSONObject(): JSONObject =
            JSONObject(mapOf(
        "enabled" to enabled,
        "force-disable-uri" to forceDisableUri

            ))

    class Defaults(
            val forceDisableUri: String 
            ) {
            override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) { return false }
                // Equality rests on forceDisableUri alone, the only field, so hashCode mixes in
                // that string's hash after a constant seed.
                if(this.forceDisableUri != other.forceDisableUri) {
                    return false
                }
            return true
        }
    override fun hashCode(): Int {
            var result = false.hashCode()
result = 31 * result + forceDisableUri.hashCode()

            return result
        }
    override fun toString(): String {
            return listOf<String>(
        "enabled=${false}",
        "forceDisableUri=${forceDisableUri}"
            ).joinToString(prefix = "Defaults(", postfix = ")")
        }
    }


val enabled: Boolean by lazy {
            this.
                _variables.getBool("enabled") ?: false
        }

/**
 * Only a null from getString triggers the fallback to _defaults; any non-null string that is
 * returned is used as is.
 */
val forceDisableUri: String by lazy {
            this.
                _variables.getString("force-disable-uri") ?: _defaults.forceDisableUri
        }

}
