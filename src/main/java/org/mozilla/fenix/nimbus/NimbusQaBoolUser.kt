package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "nimbus-qa-bool-user" feature: its value is set on the Gecko preference nimbus.qa.pref-bool-user. Unset, it is null.
 */
class NimbusQaBoolUser(val _variables: Variables) : FMLFeatureInterface {
    val value: Boolean? by lazy {
        _variables.getBool("value")
    }

    override fun toJSONObject() = JSONObject(mapOf("value" to value))
}
