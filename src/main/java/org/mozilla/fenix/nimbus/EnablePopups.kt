/*
 * Resolves two boolean flags from Nimbus Variables, each true unless its variable supplies a
 * value. The lookup names are hyphenated, and toJSONObject reuses those same hyphenated keys
 * rather than the camel-case property names.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class EnablePopups(private val _variables: Variables) : FMLFeatureInterface {
    private val _defaults = Defaults()
    data class Defaults(
        val cfrPopupsEnabled: Boolean = true,
        val inAppMessagesEnabled: Boolean = true,
    )
    val cfrPopupsEnabled: Boolean by lazy {
        _variables.getBool("cfr-popups-enabled") ?: _defaults.cfrPopupsEnabled
    }
    val inAppMessagesEnabled: Boolean by lazy {
        _variables.getBool("in-app-messages-enabled") ?: _defaults.inAppMessagesEnabled
    }
    /**
     * Returns a JSONObject of property names to their resolved values.
     */
    override fun toJSONObject(): JSONObject {
        // Reading both properties forces their lazy lookups, so the JSON reports the values this
        // instance has cached.
        return JSONObject(mapOf(
        "cfr-popups-enabled" to this.cfrPopupsEnabled,
        "in-app-messages-enabled" to this.inAppMessagesEnabled,
        ))
    }
}
