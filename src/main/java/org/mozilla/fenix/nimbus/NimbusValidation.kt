package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "nimbus-validation" feature. No variable of it is read anywhere, so it carries none.
 */
class NimbusValidation(val _variables: Variables) : FMLFeatureInterface {
    override fun toJSONObject() = JSONObject()
}
