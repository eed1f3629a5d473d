/*
 * Reads a Boolean stored under the kebab-case key "close-tabs-enabled" and exposes it as
 * closeTabsEnabled. When the key is unset it defaults to false. toJSONObject writes the resolved
 * value back under the same kebab-case key, so the output uses the configuration's naming rather
 * than the property name.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class RemoteTabManagement(val _variables: Variables, ) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults()
    /**
     * The lookup key differs from the property name and must match the configuration exactly. Any
     * other spelling always falls back to false.
     */
    val closeTabsEnabled: Boolean by lazy { _variables.getBool("close-tabs-enabled") ?: _defaults.closeTabsEnabled }
    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "close-tabs-enabled" to closeTabsEnabled,
            )
        )
    }
    class Defaults(
        val closeTabsEnabled: Boolean = false) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Defaults) return false
            if (closeTabsEnabled != other.closeTabsEnabled) return false
            return true
        }
        override fun hashCode(): Int {
            var result = closeTabsEnabled.hashCode()
            return result
        }
        /**
         * toString uses the property name, not the kebab-case configuration key.
         */
        override fun toString(): String = "Defaults(" +
                "closeTabsEnabled=$closeTabsEnabled" +
                ")"
    }
}
