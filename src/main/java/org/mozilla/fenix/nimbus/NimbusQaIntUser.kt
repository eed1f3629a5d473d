package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "nimbus-qa-int-user" feature: its value is set on the Gecko preference nimbus.qa.pref-int-user. Unset, it is null.
 */
class NimbusQaIntUser(val _variables: Variables) : FMLFeatureInterface {
    val value: Int? by lazy {
        _variables.getInt("value")
    }

    override fun toJSONObject() = JSONObject(mapOf("value" to value))
}
