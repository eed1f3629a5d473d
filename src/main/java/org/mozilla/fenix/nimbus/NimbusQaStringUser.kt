package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "nimbus-qa-string-user" feature: its value is set on the Gecko preference nimbus.qa.pref-string-user. Unset, it is null.
 */
class NimbusQaStringUser(val _variables: Variables) : FMLFeatureInterface {
    val value: String? by lazy {
        _variables.getString("value")
    }

    override fun toJSONObject() = JSONObject(mapOf("value" to value))
}
