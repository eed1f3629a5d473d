package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "add-shortcuts-improvement" feature. No variable of it is read anywhere, so it carries none.
 */
class AddShortcutsImprovement(val _variables: Variables) : FMLFeatureInterface {
    override fun toJSONObject() = JSONObject()
}
