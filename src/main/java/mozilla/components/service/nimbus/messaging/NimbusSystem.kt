/*
 * A feature type on FMLFeatureInterface that takes Variables and optional SharedPreferences;
 * whatever is passed in, its JSON form is an empty object.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "nimbus-system" feature of the messaging manifest.
 */
class NimbusSystem(
    private val _variables: Variables = NullVariables.instance,
    private val _prefs: SharedPreferences? = null,
) : FMLFeatureInterface {
    /**
     * A new, empty JSONObject is built on every call.
     */
    override fun toJSONObject() = JSONObject()
}
